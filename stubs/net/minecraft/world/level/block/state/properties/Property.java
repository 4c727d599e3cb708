// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public record Property<T extends Comparable<T>>(String name, List<T> possibleValues) {
    @SafeVarargs
    public static <T extends Comparable<T>> Property<T> create(String name, T... possibleValues) {
        // A plain record of name and values, unlike Minecraft's abstract Property with typed
        // subclasses.
        return new Property<>(name, List.of(possibleValues));
    }
}
