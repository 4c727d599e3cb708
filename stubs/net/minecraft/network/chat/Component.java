// Stand-in for Minecraft (the game provides the real class at run time).
package net.minecraft.network.chat;

/** A text shown in the game's language, by its translation key. */
public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }
}
