// Stand-in for NeoForge (the loader provides the real class at run time).
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public final class NeoForge {
    /** The game's events, such as blocks broken in a level. */
    public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
