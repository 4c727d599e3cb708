// Stand-in for Minecraft (the game provides the real class at run time).
package net.minecraft.client.renderer.block;

import net.minecraft.core.BlockPos;

public interface BlockAndTintGetter {
    int getFoliageColor(BlockPos pos);
}
