// Stand-in for Minecraft.
package net.minecraft.world.level.chunk;

/** The world generator: the stand-in level has no terrain to generate. */
public class ChunkGenerator {
}
