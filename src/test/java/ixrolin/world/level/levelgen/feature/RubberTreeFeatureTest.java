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

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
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

		int trunk = 0;
		int drips = 0;
		for (BlockState state; isLog(state = level.getBlockState(BASE.above(trunk))); trunk++) {
			if (state.is(ModBlocks.RUBBER_LOG_DRIP.get())) {
				assertTrue(trunk < 5, "drip log above the lowest 5");
				drips++;
			}
		}
		assertTrue(drips >= 1);

		// Leaves per layer from the lowest canopy layer up, CROSS_3 to the top CROSS_3 with its centre leaf.
		List<Integer> layers = new ArrayList<>();
		int trunkBase = trunk - 5;
		for (int y = trunkBase; y <= trunkBase + 6; y++) {
			int leaves = 0;
			for (BlockPos pos : BlockPos.betweenClosed(BASE.offset(-3, y, -3), BASE.offset(3, y, 3))) {
				leaves += level.getBlockState(pos).is(ModBlocks.RUBBER_LEAVES.get()) ? 1 : 0;
			}
			layers.add(leaves);
		}
		assertEquals(List.of(4, 8, 12, 12, 8, 5, 0), layers);
		assertEquals(Start.leafDistances(level, BASE).values().stream().mapToLong(Long::longValue).sum(), 49L);
		assertTrue(level.getBlockState(BASE.above(trunk)).is(ModBlocks.RUBBER_LEAVES.get()));
		assertFalse(level.getBlockState(BASE).is(ModBlocks.RUBBER_SAPLING.get()));
	}

	@Test
	void trunkHeightComesFromTheRandomAndAnObstacleStopsTheTree() {
		Set<Integer> trunks = new HashSet<>();
		RandomSource random = RandomSource.create(0L);
		for (int tree = 0; tree < 20; tree++) {
			Level level = new Level(false, 0L, 0);
			assertTrue(new RubberTreeFeature().place(level, new ChunkGenerator(), random, BASE));
			int trunk = 0;
			while (isLog(level.getBlockState(BASE.above(trunk)))) {
				trunk++;
			}
			trunks.add(trunk - 5);
		}
		assertEquals(Set.of(5, 6), trunks);

		Level blocked = new Level(false, 0L, 0);
		blocked.setBlock(BASE.above(7), ModBlocks.STONE_ORES.get("titanium").get().defaultBlockState(), 3);
		assertFalse(new RubberTreeFeature().place(blocked, new ChunkGenerator(), RandomSource.create(0L), BASE));
	}

	private static boolean isLog(BlockState state) {
		return state.is(ModBlocks.RUBBER_LOG.get()) || state.is(ModBlocks.RUBBER_LOG_DRIP.get());
	}
}
