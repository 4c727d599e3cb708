/*
 * Checks leaf distances on a server level: a grown tree's leaves all reach a log, and once its
 * trunk is broken every leaf goes to 7. It then places a log and leaves by hand to check three
 * things. Distances count steps through other leaves, breaking a block that is not a log leaves
 * them unchanged, and on a client level neither placing nor breaking changes them.
 */
package ixrolin.world.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ixrolin.example.Start;
import ixrolin.registry.ModBlocks;

import java.io.IOException;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RubberLeafDecayTest {
    private static final BlockPos LOG = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws IOException {
        Start.load();
    }

    @Test
    void breakingTheTrunkLetsTheLeavesDecay() {
        Level level = new Level(false, 5L, 0);
        assertTrue(Start.plantAndGrow(level, LOG));
        Map<Integer, Long> before = Start.leafDistances(level, LOG);
        // Every distance below 7 means each leaf in the box is within reach of a log; the map's
        // text is the failure message.
        assertTrue(before.keySet().stream().allMatch(distance -> distance < 7), before::toString);

        // This is the same trunk-breaking walk as in Start.main, from the base up to the first
        // leaves.
        for (BlockPos pos = LOG; !level.getBlockState(pos).is(ModBlocks.RUBBER_LEAVES.get()); pos = pos.above(1)) {
            level.destroyBlock(pos);
        }
        // The map has one entry, 7, whose count equals all leaves counted before: no leaf was
        // removed, and each one has only lost its log.
        assertEquals(Map.of(7, before.values().stream().mapToLong(Long::longValue).sum()), Start.leafDistances(level, LOG));
    }

    @Test
    void distancesFollowLogsAndLeavesOnTheServerOnly() {
        Level level = new Level(false, 0L, 0);
        level.setBlock(LOG, ModBlocks.RUBBER_LOG.get().defaultBlockState(), 3);
        level.setBlock(LOG.offset(1, 0, 0), leaves(7), 3);
        level.setBlock(LOG.offset(2, 0, 0), leaves(7), 3);
        // Placed at 7, the leaves take distance 1 next to the log and 2 one step further along,
        // reached through the first leaves.
        assertEquals(1, distance(level, LOG.offset(1, 0, 0)));
        assertEquals(2, distance(level, LOG.offset(2, 0, 0)));

        // The log goes without a break; breaking another block leaves the distances as they are.
        BlockPos ore = LOG.offset(0, 0, 1);
        // This uses setBlock, not destroyBlock, so removing the log posts no break event.
        level.setBlock(LOG, Blocks.AIR.defaultBlockState(), 3);
        level.setBlock(ore, ModBlocks.STONE_ORES.get("titanium").get().defaultBlockState(), 3);
        level.destroyBlock(ore);
        assertEquals(1, distance(level, LOG.offset(1, 0, 0)));

        Level client = new Level(true, 0L, 0);
        client.setBlock(LOG, ModBlocks.RUBBER_LOG.get().defaultBlockState(), 3);
        client.setBlock(LOG.offset(1, 0, 0), leaves(7), 3);
        client.setBlock(LOG.offset(-1, 0, 0), leaves(1), 3);
        client.destroyBlock(LOG);
        // On the client the leaf keeps the 7 it was placed with, even though the log was beside
        // it, and the other leaf's 1 survives the log being broken.
        assertEquals(7, distance(client, LOG.offset(1, 0, 0)));
        assertEquals(1, distance(client, LOG.offset(-1, 0, 0)));
    }

    private static BlockState leaves(int distance) {
        return ModBlocks.RUBBER_LEAVES.get().defaultBlockState().setValue(LeavesBlock.DISTANCE, distance);
    }

    private static int distance(Level level, BlockPos pos) {
        return level.getBlockState(pos).getValue(LeavesBlock.DISTANCE);
    }
}
