// Stand-in for Minecraft.
package net.minecraft.client.renderer.block;

import net.minecraft.core.BlockPos;

public interface BlockAndTintGetter {
    int getFoliageColor(BlockPos pos);
}
