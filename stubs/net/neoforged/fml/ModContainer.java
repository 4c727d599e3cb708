// Stand-in for NeoForge (the loader provides the real class at run time).
package net.neoforged.fml;

/** What the loader holds of one loaded mod. */
public record ModContainer(String modId) {
}
