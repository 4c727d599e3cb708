// Stand-in for Minecraft.
package net.minecraft.world.level.material;

/**
 * Only five colours, as an enum; Minecraft's MapColor is a class with many more.
 */
public enum MapColor {
    PODZOL, COLOR_BROWN, PLANT, STONE, DEEPSLATE
}
