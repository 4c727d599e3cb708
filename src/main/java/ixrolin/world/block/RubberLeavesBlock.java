/*
 * Leaves block that first runs the normal LeavesBlock placement handling and then hands the level
 * and position to RubberLeafDecay.onLeafPlaced.
 */
package ixrolin.world.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Rubber leaves; placing them recomputes the decay distances of the rubber
 * leaves around them.
 */
public class RubberLeavesBlock extends LeavesBlock {
    public RubberLeavesBlock(float leafParticleChance, BlockBehaviour.Properties properties) {
        super(leafParticleChance, properties);
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        super.onPlace(state, level, pos, oldState, movedByPiston);
        // Runs on every placement, piston moves and replacements included; oldState and
        // movedByPiston are not passed on, so the call cannot tell these cases apart.
        RubberLeafDecay.onLeafPlaced(level, pos);
    }
}
