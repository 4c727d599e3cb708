// Stand-in for Minecraft (the game provides the real class at run time).
package net.minecraft.world.level.material;

public enum MapColor {
    PODZOL, COLOR_BROWN, PLANT, STONE, DEEPSLATE
}
