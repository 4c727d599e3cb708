// Stand-in for Minecraft (the game provides the real class at run time).
package net.minecraft.client.color.block;

import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Gives the renderer a block's colour, as ARGB. */
public interface BlockTintSource {
    int color(BlockState state);

    int colorInWorld(BlockState state, BlockAndTintGetter level, BlockPos pos);

    int colorAsTerrainParticle(BlockState state, BlockAndTintGetter level, BlockPos pos);
}
