// Stand-in for Minecraft (the game provides the real class at run time).
package net.minecraft.world.level.chunk;

/** The world generator: the stand-in level has no terrain to generate. */
public class ChunkGenerator {
}
