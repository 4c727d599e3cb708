// Stand-in for Minecraft (the game provides the real class at run time).
package net.minecraft.world.level.block;

public enum SoundType {
    WOOD, GRASS, STONE, DEEPSLATE
}
