// Stand-in for Minecraft (the game provides the real class at run time).
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/** A value a block state carries, with the values it may take. */
public record Property<T extends Comparable<T>>(String name, List<T> possibleValues) {
    @SafeVarargs
    public static <T extends Comparable<T>> Property<T> create(String name, T... possibleValues) {
        return new Property<>(name, List.of(possibleValues));
    }
}
