// Stand-in for NeoForge.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public final class FMLEnvironment {
    /** Set by the loader before it constructs the mods. */
    public static Dist dist;

    public static Dist getDist() {
        return dist;
    }
}
