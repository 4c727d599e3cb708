/*
 * Recomputes the leaf DISTANCE value of rubber leaves inside a cube that reaches 7 blocks from a
 * given position. It runs when a rubber log is broken, when a leaf is placed, or after a tree is
 * generated, and only on the server. Every entry point ends in refreshLeavesNear, which uses a
 * per-thread flag so that a refresh started while another is running on the same thread does
 * nothing. During a log break, BROKEN holds the log's position so computeDistance treats that log
 * as already gone.
 */
package ixrolin.world.block;

import ixrolin.registry.ModBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;

/**
 * Keeps the {@link LeavesBlock#DISTANCE} values
 * of rubber leaves up to date by recomputing them from neighbouring logs and
 * leaves within a fixed radius.
 */
public final class RubberLeafDecay {
    /**
     * Cap on any computed distance, and also the most propagation passes one refresh will run.
     */
    private static final int MAX_DISTANCE = 7;
    private static final int SCAN_RADIUS = 7;

    private static final ThreadLocal<Boolean> REFRESHING = ThreadLocal.withInitial(() -> false);
    /** A log whose break event fires before it is removed; it supports no leaves. */
    private static final ThreadLocal<BlockPos> BROKEN = new ThreadLocal<>();

    private RubberLeafDecay() {
    }

    /**
     * Handles only server-side breaks of rubber logs, plain or drip.
     */
    public static void onRubberLogBroken(BreakBlockEvent event) {
        if (event.getLevel().isClientSide()) {
            return;
        }

        BlockState state = event.getState();

        if (!isRubberLog(state)) {
            return;
        }

        // Recompute distances for nearby rubber leaves

        BROKEN.set(event.getPos());
        try {
            // The event's level is cast to Level, so it must be one. The finally block clears
            // BROKEN so later refreshes on this thread do not keep ignoring that position.
            refreshLeavesNear((Level) event.getLevel(), event.getPos());
        } finally {
            BROKEN.remove();
        }
    }

    public static void onLeafPlaced(Level level, BlockPos pos) {
        if (level.isClientSide()) {
            return;
        }

        refreshLeavesNear(level, pos);
    }

    /**
     * Called after a tree feature places blocks; newly placed leaves get their
     * distance values recomputed.
     */
    public static void afterTreeGenerated(LevelAccessor level, BlockPos origin) {
        if (level instanceof Level worldLevel && !worldLevel.isClientSide()) {
            refreshLeavesNear(worldLevel, origin);
        }
    }

    public static void refreshLeavesNear(Level level, BlockPos center) {
        // A nested call made during a refresh returns at once, so it refreshes nothing.
        if (REFRESHING.get()) {
            return;
        }

        REFRESHING.set(true);

        try {
            refreshLeavesNear0(level, center);
        } finally {
            REFRESHING.set(false);
        }
    }

    private static void refreshLeavesNear0(Level level, BlockPos center) {
        List<BlockPos> leaves = new ArrayList<>();

        // Scans a 15×15×15 cube, 3375 positions. The immutable copy is needed because the iterator
        // may reuse one position object.
        BlockPos.betweenClosed(
                center.offset(-SCAN_RADIUS, -SCAN_RADIUS, -SCAN_RADIUS),
                center.offset(SCAN_RADIUS, SCAN_RADIUS, SCAN_RADIUS))

                .forEach(pos -> {
                    if (isRubberLeaves(level.getBlockState(pos))) {
                        leaves.add(pos.immutable());
                    }
                });

        if (leaves.isEmpty()) {
            return;
        }

        // Repeated passes propagate distances outward; stop once nothing changes.
        for (int pass = 0; pass < MAX_DISTANCE; pass++) {
            boolean changed = false;

            for (BlockPos pos : leaves) {
                BlockState current = level.getBlockState(pos);

                // Skips positions that stopped being rubber leaves after the scan.
                if (!isRubberLeaves(current)) {
                    continue;
                }

                int newDistance = computeDistance(level, pos);
                int oldDistance = current.getValue(LeavesBlock.DISTANCE);

                if (newDistance == oldDistance) {
                    continue;
                }

                // Flag 2 sends the change to clients without neighbour updates.
                level.setBlock(pos, current.setValue(LeavesBlock.DISTANCE, newDistance), 2);
                changed = true;
            }

            if (!changed) {
                break;
            }
        }
    }

    /**
     * Returns 1 when any of the six neighbours is a supporting log other than BROKEN. Otherwise it
     * returns the smallest neighbouring leaf distance plus one, and any leaf in the leaves tag
     * counts. For example, neighbours at 3 and 5 give 4.
     */
    private static int computeDistance(LevelAccessor level, BlockPos pos) {
        int min = MAX_DISTANCE;

        for (Direction direction : Direction.values()) {
            BlockState neighbor = level.getBlockState(pos.relative(direction));

            if (isSupportingLog(neighbor) && !pos.relative(direction).equals(BROKEN.get())) {
                return 1;
            }

            if (neighbor.is(BlockTags.LEAVES) && neighbor.hasProperty(LeavesBlock.DISTANCE)) {
                min = Math.min(min, neighbor.getValue(LeavesBlock.DISTANCE) + 1);
            }
        }

        // A neighbour already at 7 would give 8, which is capped to 7.
        return Math.min(MAX_DISTANCE, min);
    }

    private static boolean isSupportingLog(BlockState state) {
        return state.is(BlockTags.LOGS) || isRubberLog(state);
    }

    private static boolean isRubberLog(BlockState state) {
        return state.is(ModBlocks.RUBBER_LOG.get()) || state.is(ModBlocks.RUBBER_LOG_DRIP.get());
    }

    private static boolean isRubberLeaves(BlockState state) {
        return state.is(ModBlocks.RUBBER_LEAVES.get());
    }
}
