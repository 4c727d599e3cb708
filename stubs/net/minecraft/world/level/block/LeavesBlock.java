// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class LeavesBlock extends Block {
    /** Steps to the nearest log; 7 when none is in reach, and the leaves decay. */
    public static final Property<Integer> DISTANCE = Property.create("distance", 1, 2, 3, 4, 5, 6, 7);

    /** The chance of falling-leaf particles belongs to the renderer, which the stand-in has not. */
    public LeavesBlock(float leafParticleChance, Properties properties) {
        super(properties);
        registerDefaultState(new BlockState(this, Map.of(DISTANCE, 7)));
    }
}
