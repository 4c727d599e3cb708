// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.core.BlockPos;

public final class BiomeColors {
    public static int getAverageFoliageColor(BlockAndTintGetter level, BlockPos pos) {
        // Returns the level's one foliage colour with no blending, unlike Minecraft, which
        // averages nearby biomes.
        return level.getFoliageColor(pos);
    }
}
