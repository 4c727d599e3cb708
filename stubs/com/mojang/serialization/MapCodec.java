// Stand-in for Mojang's DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.JsonObject;

import java.util.function.Supplier;

public interface MapCodec<A> {
    /**
     * Reads straight from a JsonObject, unlike DataFixerUpper's MapCodec, which decodes through
     * DynamicOps into a DataResult.
     */
    A decode(JsonObject input);

    static <A> MapCodec<A> unit(Supplier<A> value) {
        return input -> value.get();
    }
}
