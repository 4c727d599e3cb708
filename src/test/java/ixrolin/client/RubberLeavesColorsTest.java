/*
 * Checks the rubber leaves' tint on the client: the fixed colour without a level, the colour in a
 * level whose foliage is 0x619961, and that boost clamps each channel and forces alpha to 0xFF.
 */
package ixrolin.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ixrolin.example.Start;
import ixrolin.registry.ModBlocks;

import java.io.IOException;

import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class RubberLeavesColorsTest {
    @Test
    void rubberLeavesAreTintedOnTheClient() throws IOException {
        Start.load();
        BlockState leaves = ModBlocks.RUBBER_LEAVES.get().defaultBlockState();
        BlockTintSource source = Start.TINT_SOURCES.get(leaves.block()).get(0);
        assertEquals(0xFF39DE00, source.color(leaves));
        // With the level's foliage at 0x619961, the colour at this position comes out as
        // 0xFF4FA947.
        assertEquals(0xFF4FA947, source.colorInWorld(leaves, new Level(false, 0L, 0x619961), new BlockPos(0, 64, 0)));
    }

    @Test
    void boostClampsEachChannelAndSetsAlpha() {
        // Green overflows before the brightness scale, red and blue go below 0.
        assertEquals(0xFF00DE00, RubberLeavesColors.boost(0x0000FF00));
    }
}
