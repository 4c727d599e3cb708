// Stand-in for Minecraft.
package net.minecraft.world.level.block.grower;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.packs.DataPacks;
import net.minecraft.util.RandomSource;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.Feature;

public record TreeGrower(
        String name,
        WeightedList<ResourceKey<Feature>> trees,
        WeightedList<ResourceKey<Feature>> megaTrees,
        WeightedList<ResourceKey<Feature>> flowerTrees,
        ResourceKey<Feature> defaultTree) {
    /** Replaces the sapling at pos by a tree; the sapling stays when the tree cannot be placed. */
    public boolean growTree(Level level, ChunkGenerator generator, BlockPos pos, BlockState state, RandomSource random) {
        // Draws only from trees, falling back to defaultTree; Minecraft also tries megaTrees on
        // 2x2 saplings and flowerTrees near flowers.
        Feature feature = DataPacks.load(trees.getRandom(random).orElse(defaultTree), BuiltInRegistries.FEATURE_TYPE);
        level.setBlock(pos, Blocks.AIR.defaultBlockState(), 4);
        if (feature.place(level, generator, random, pos)) {
            return true;
        }
        level.setBlock(pos, state, 4);
        return false;
    }
}
