// Stand-in for Minecraft.
package net.minecraft.server.packs;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.MapCodec;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/** The game's data loading: data/<namespace>/<folder>/<path>.json files of every mod on the classpath. */
public final class DataPacks {
    private static final Map<TagKey<?>, Set<Identifier>> TAGS = new ConcurrentHashMap<>();

    /** Makes the entry of a data-driven registry: its file names a type, whose codec reads the file. */
    public static <T> T load(ResourceKey<T> key, Registry<? extends MapCodec<? extends T>> types) {
        List<JsonObject> files = read(key.registry().path(), key.location());
        if (files.isEmpty()) {
            throw new IllegalStateException("No data file for " + key.location() + " in " + key.registry());
        }
        // Uses the first file the class loader finds, whereas Minecraft takes the file from the
        // highest-priority pack.
        String type = files.get(0).get("type").getAsString();
        return Objects.requireNonNull(types.getValue(Identifier.parse(type)), "Unknown type " + type).decode(files.get(0));
    }

    /** Ids of the tag's values, merged from the tag files of all mods. */
    public static Set<Identifier> tag(TagKey<?> tag) {
        // Merges the values of every file and ignores their replace field, which in Minecraft lets
        // one pack's tag drop the entries of lower packs.
        return TAGS.computeIfAbsent(tag, t -> read("tags/" + t.registry().location().path(), t.location()).stream()
                .flatMap(file -> file.getAsJsonArray("values").asList().stream())
                .map(value -> Identifier.parse(value.getAsString()))
                .collect(Collectors.toSet()));
    }

    private static List<JsonObject> read(String folder, Identifier id) {
        String name = "data/" + id.namespace() + "/" + folder + "/" + id.path() + ".json";
        List<JsonObject> files = new ArrayList<>();
        try {
            for (URL url : Collections.list(DataPacks.class.getClassLoader().getResources(name))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    files.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return files;
    }
}
