// Stand-in for Mojang's DataFixerUpper (the game provides the real library at run time).
package com.mojang.serialization;

import com.google.gson.JsonObject;

import java.util.function.Supplier;

/** Reads a value from the fields of a data file. */
public interface MapCodec<A> {
    A decode(JsonObject input);

    static <A> MapCodec<A> unit(Supplier<A> value) {
        return input -> value.get();
    }
}
