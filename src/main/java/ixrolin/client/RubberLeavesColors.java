/*
 * Supplies the tint for rubber leaves. Out of the world the leaves get a fixed green, while placed
 * blocks and their break particles take the biome's average foliage color at their position. Both
 * colors pass through boost, which spreads channels away from their grey average, tilts them
 * toward green and then darkens them.
 */
package ixrolin.client;

import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.state.BlockState;

public final class RubberLeavesColors {
    private static final float BRIGHTNESS_SCALE = 0.87F;

    private RubberLeavesColors() {}

    public static BlockTintSource tintSource() {
        return new BlockTintSource() {
            @Override
            public int color(BlockState state) {
                // Worked value: 0xFF48B518 has r=72, g=181, b=24, which boost turns into
                // 0xFF39DE00.
                return boost(0xFF48B518);
            }

            @Override
            public int colorInWorld(BlockState state, BlockAndTintGetter level, BlockPos pos) {
                return boost(BiomeColors.getAverageFoliageColor(level, pos));
            }

            @Override
            public int colorAsTerrainParticle(BlockState state, BlockAndTintGetter level, BlockPos pos) {
                // Particles reuse the in-world color, so broken leaves match the placed block.
                return colorInWorld(state, level, pos);
            }
        };
    }

    /**
     * Only the low 24 bits are read, and the result's alpha is always 0xFF. Each channel moves
     * away from the integer average by its own factor plus an offset and is clamped. For 72,181,24
     * the average is 92: r=72-11+4=65, g=181+67+12=260, clamped to 255, b=24-27-8=-11, clamped to
     * 0. Scaling by 0.87 then gives 57,222,0.
     */
    static int boost(int rgb) {
        int r = (rgb >> 16) & 0xFF;
        int g = (rgb >> 8) & 0xFF;
        int b = rgb & 0xFF;
        int avg = (r + g + b) / 3;
        r = Mth.clamp(r + Math.round((r - avg) * 0.55F) + 4, 0, 255);
        g = Mth.clamp(g + Math.round((g - avg) * 0.75F) + 12, 0, 255);
        b = Mth.clamp(b + Math.round((b - avg) * 0.4F) - 8, 0, 255);

        r = Mth.clamp(Math.round(r * BRIGHTNESS_SCALE), 0, 255);
        g = Mth.clamp(Math.round(g * BRIGHTNESS_SCALE), 0, 255);
        b = Mth.clamp(Math.round(b * BRIGHTNESS_SCALE), 0, 255);
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }
}
