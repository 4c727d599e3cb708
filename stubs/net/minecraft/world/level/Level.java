// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;

/** A world of blocks by position, air elsewhere, with one biome whose foliage has the given colour. */
public class Level implements WorldGenLevel, BlockAndTintGetter {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final boolean clientSide;
    private final RandomSource random;
    private final int foliageColor;

    public Level(boolean clientSide, long seed, int foliageColor) {
        this.clientSide = clientSide;
        this.random = RandomSource.create(seed);
        this.foliageColor = foliageColor;
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    @Override
    public void setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState oldState = getBlockState(pos);
        if (state.isAir()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        if (!state.equals(oldState)) {
            state.onPlace(this, pos, oldState, false);
        }
    }

    /** A player breaks the block at pos: the break is posted to the mods, then the block is gone. */
    public void destroyBlock(BlockPos pos) {
        // The game's destroyBlock posts no break event.
        NeoForge.EVENT_BUS.post(new BreakBlockEvent(this, pos, getBlockState(pos)));
        setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
    }

    @Override
    public boolean isClientSide() {
        return clientSide;
    }

    public RandomSource getRandom() {
        return random;
    }

    @Override
    public int getFoliageColor(BlockPos pos) {
        return foliageColor;
    }
}
