// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class SaplingBlock extends Block {
    protected final TreeGrower treeGrower;

    public SaplingBlock(TreeGrower treeGrower, Properties properties) {
        super(properties);
        this.treeGrower = treeGrower;
    }

    /** Bone meal: the sapling grows into its tree at once. */
    public void performBonemeal(Level level, RandomSource random, BlockPos pos, BlockState state) {
        // Grows the tree at once, whereas Minecraft first advances the sapling's stage and grows
        // it on a later bone meal.
        treeGrower.growTree(level, new ChunkGenerator(), pos, state, random);
    }
}
