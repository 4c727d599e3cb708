// Stand-in for NeoForge (the loader provides the real class at run time).
package net.neoforged.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
