package ixrolin.world.level.levelgen.feature;

import com.mojang.serialization.MapCodec;

import ixrolin.registry.ModBlocks;
import ixrolin.world.block.RubberLeafDecay;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.Feature;

public record RubberTreeFeature() implements Feature {
	public static final MapCodec<RubberTreeFeature> CODEC = MapCodec.unit(RubberTreeFeature::new);

	/**
	 * Foliage cross-section at one height layer, centred on the trunk column.
	 */
	private enum FoliageLayerShape {
		/** Plus-shaped fins of reach 1; on the top layer the centre column gets a leaf too */
		CROSS_3,
		/** The 8 blocks surrounding the trunk column */
		SQUARE_3,
		/** SQUARE_3 plus fin tips at distance 2 on ±X and ±Z */
		LARGE_CROSS_5
	}

	/** Foliage silhouette from bottom to top of the canopy (6 layers). */
	private static final FoliageLayerShape[] FOLIAGE_LAYERS = {
			FoliageLayerShape.CROSS_3,
			FoliageLayerShape.SQUARE_3,
			FoliageLayerShape.LARGE_CROSS_5,
			FoliageLayerShape.LARGE_CROSS_5,
			FoliageLayerShape.SQUARE_3,
			FoliageLayerShape.CROSS_3
	};

	/** Number of lowest trunk layers that may become drip logs. */
	private static final int DRIP_TRUNK_LAYERS = 5;

	/** Chance, in percent, that each eligible trunk layer becomes a drip log. */
	private static final int DRIP_CHANCE_PERCENT = 20;

	@Override
	public boolean place(WorldGenLevel level, ChunkGenerator chunkGenerator, RandomSource random, BlockPos origin) {
		int foliageLayers = FOLIAGE_LAYERS.length;
		// Canopy starts 5–6 blocks up; the trunk runs through all but the top foliage layer.
		int trunkBaseHeight = 5 + random.nextInt(2);
		// The logs reach trunkBaseHeight + 4 and the top foliage layer sits one above them. With
		// base 5, logs fill y 0–9 and foliage fills y 5–10.
		int centerLogHeight = trunkBaseHeight + foliageLayers - 1;

		BlockState trunkLog = ModBlocks.RUBBER_LOG.get().defaultBlockState()
				.setValue(RotatedPillarBlock.AXIS, Direction.Axis.Y);
		BlockState dripLog = ModBlocks.RUBBER_LOG_DRIP.get().defaultBlockState()
				.setValue(RotatedPillarBlock.AXIS, Direction.Axis.Y);
		BlockState leaves = ModBlocks.RUBBER_LEAVES.get().defaultBlockState();

		// Keeps dripLayer indices inside the trunk. With the current layer table this is always 5.
		int dripZone = Math.min(DRIP_TRUNK_LAYERS, centerLogHeight);
		boolean[] dripLayer = new boolean[dripZone];
		int dripCount = 0;

		for (int i = 0; i < dripZone; i++) {
			if (random.nextInt(100) < DRIP_CHANCE_PERCENT) {
				dripLayer[i] = true;
				dripCount++;
			}
		}

		if (dripCount == 0) {
			// Guarantee at least one drip log.
			dripLayer[random.nextInt(dripZone)] = true;
		}

		// Checks the whole trunk column before placing anything, so a blocked column leaves no
		// partial tree.
		for (int i = 0; i < centerLogHeight; i++) {
			if (!canReplaceForTree(level, origin.above(i))) {
				return false;
			}
		}

		// --- Solid trunk (no branches on this tree) ---
		for (int i = 0; i < centerLogHeight; i++) {
			BlockPos pos = origin.above(i);

			if (!canReplaceForTree(level, pos)) {
				return false;
			}

			BlockState log = i < dripZone && dripLayer[i] ? dripLog : trunkLog;
			// Flag 3 updates neighbours and notifies clients.
			level.setBlock(pos, log, 3);
		}

		// --- Foliage: cross-section per layer ---
		BlockPos canopyBase = origin.above(trunkBaseHeight);

		for (int layer = 0; layer < foliageLayers; layer++) {
			boolean topLayer = layer == foliageLayers - 1;
			placeFoliageLayer(level, canopyBase.above(layer), leaves, FOLIAGE_LAYERS[layer], topLayer);
		}

		// Distances are refreshed only when level is also a Level. Radius 7 around canopyBase
		// covers the whole canopy.
		RubberLeafDecay.afterTreeGenerated(level, canopyBase);

		return true;
	}

	private static void placeFoliageLayer(
			WorldGenLevel level,
			BlockPos trunkPos,
			BlockState leaves,
			FoliageLayerShape shape,
			boolean leafCenter) {
		// leafCenter matters only for CROSS_3, which is the top layer. Every other layer has a log
		// in its centre column.
		switch (shape) {
			case CROSS_3 -> {
				placeCrossFins(level, trunkPos, leaves, 1);
				if (leafCenter) {
					tryPlaceLeaf(level, trunkPos, leaves);
				}
			}
			case SQUARE_3 -> placeSquareLayer(level, trunkPos, leaves, 1);
			case LARGE_CROSS_5 -> {
				placeSquareLayer(level, trunkPos, leaves, 1);
				// The reach-1 fins fall on square cells, so only the four reach-2 tips are new
				// positions.
				placeCrossFins(level, trunkPos, leaves, 2);
			}
		}
	}

	/** Places leaves in a + cross: ends at distance {@code reach} on ±X and ±Z (no diagonals). */
	private static void placeCrossFins(WorldGenLevel level, BlockPos trunkPos, BlockState leaves, int reach) {
		for (int d = 1; d <= reach; d++) {
			tryPlaceLeaf(level, trunkPos.offset(d, 0, 0), leaves);
			tryPlaceLeaf(level, trunkPos.offset(-d, 0, 0), leaves);
			tryPlaceLeaf(level, trunkPos.offset(0, 0, d), leaves);
			tryPlaceLeaf(level, trunkPos.offset(0, 0, -d), leaves);
		}
	}

	/** Places a full (2·radius+1)² square around the trunk, excluding the trunk column. */
	private static void placeSquareLayer(WorldGenLevel level, BlockPos trunkPos, BlockState leaves, int radius) {
		for (int dx = -radius; dx <= radius; dx++) {
			for (int dz = -radius; dz <= radius; dz++) {
				if (dx == 0 && dz == 0) {
					continue;
				}

				tryPlaceLeaf(level, trunkPos.offset(dx, 0, dz), leaves);
			}
		}
	}

	/**
	 * Unlike a blocked trunk, a blocked leaf position is skipped and placement continues.
	 */
	private static void tryPlaceLeaf(WorldGenLevel level, BlockPos pos, BlockState leaves) {
		if (canReplaceForTree(level, pos)) {
			level.setBlock(pos, leaves, 3);
		}
	}

	private static boolean canReplaceForTree(WorldGenLevel level, BlockPos pos) {
		BlockState state = level.getBlockState(pos);
		return state.isAir() || state.canBeReplaced();
	}

	@Override
	public MapCodec<RubberTreeFeature> codec() {
		return CODEC;
	}
}
