/*
 * Checks the rubber tree that a sapling and the feature make: a trunk of logs and drip logs whose
 * highest drip log is among its lowest five blocks, a canopy with a fixed leaf count per layer,
 * and no sapling left at the base. It also grows 20 trees from one random to check the trunk
 * heights. Finally it checks that a block in the way makes place fail without placing anything.
 */
package ixrolin.world.level.levelgen.feature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ixrolin.example.Start;
import ixrolin.registry.ModBlocks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkGenerator;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RubberTreeFeatureTest {
	private static final BlockPos BASE = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws IOException {
		Start.load();
	}

	@Test
	void saplingGrowsARubberTree() {
		Level level = new Level(false, 3L, 0);
		assertTrue(Start.plantAndGrow(level, BASE));
		int trunk = trunkHeight(level);
		// The height of the highest drip log in the trunk, or -1 when the trunk has none, which
		// the next assertion rejects.
		int highestDrip = IntStream.range(0, trunk).filter(y -> level.getBlockState(BASE.above(y)).is(ModBlocks.RUBBER_LOG_DRIP.get())).max().orElse(-1);
		assertTrue(highestDrip >= 0 && highestDrip < 5, "highest drip log " + highestDrip);

		// Leaves per layer from the lowest canopy layer up, CROSS_3 to the top CROSS_3 with its centre leaf.
		List<Integer> layers = new ArrayList<>();
		// Seven layers, from five below the trunk's top to one above it, each counted over a 7 by
		// 7 square.
		for (int y = trunk - 5; y <= trunk + 1; y++) {
			int leaves = 0;
			for (BlockPos pos : BlockPos.betweenClosed(BASE.offset(-3, y, -3), BASE.offset(3, y, 3))) {
				leaves += level.getBlockState(pos).is(ModBlocks.RUBBER_LEAVES.get()) ? 1 : 0;
			}
			layers.add(leaves);
		}
		// The sixth count is the layer at the trunk's height, just above the last log, where the
		// centre leaf is checked next; the seventh count shows that no leaves grow above that
		// layer.
		assertEquals(List.of(4, 8, 12, 12, 8, 5, 0), layers);
		assertTrue(level.getBlockState(BASE.above(trunk)).is(ModBlocks.RUBBER_LEAVES.get()));
		assertFalse(level.getBlockState(BASE).is(ModBlocks.RUBBER_SAPLING.get()));
	}

	@Test
	void trunkHeightComesFromTheRandomAndAnObstacleStopsTheTree() {
		Set<Integer> trunkBases = new HashSet<>();
		// One random serves all 20 trees, so each tree draws a new height, and a fresh level each
		// time keeps the trees apart.
		RandomSource random = RandomSource.create(0L);
		for (int tree = 0; tree < 20; tree++) {
			Level level = new Level(false, 0L, 0);
			assertTrue(new RubberTreeFeature().place(level, new ChunkGenerator(), random, BASE));
			// The trunk height minus 5 must come out as exactly 5 and 6 across these draws, both
			// seen, which means trunks of 10 and 11 blocks.
			trunkBases.add(trunkHeight(level) - 5);
		}
		assertEquals(Set.of(5, 6), trunkBases);

		Level blocked = new Level(false, 0L, 0);
		// A block 7 up lies inside even the shorter trunk of 10 blocks, so it stands in the way.
		blocked.setBlock(BASE.above(7), ModBlocks.STONE_ORES.get("titanium").get().defaultBlockState(), 3);
		assertFalse(new RubberTreeFeature().place(blocked, new ChunkGenerator(), random, BASE));
		// Nothing was placed, not even the base log.
		assertEquals(0, trunkHeight(blocked));
	}

	/** Rubber logs and drip logs from the base up. */
	private static int trunkHeight(Level level) {
		int height = 0;
		// Counts the unbroken run of logs or drip logs from BASE upward; it is 0 when BASE holds
		// neither.
		while (level.getBlockState(BASE.above(height)).is(ModBlocks.RUBBER_LOG.get())
				|| level.getBlockState(BASE.above(height)).is(ModBlocks.RUBBER_LOG_DRIP.get())) {
			height++;
		}
		return height;
	}
}
