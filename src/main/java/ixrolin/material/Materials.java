/*
 * Fixed catalogue of the mod's materials, each built by a factory that sets its kind. The
 * registries walk ALL, so its order becomes the registration order of ore blocks and material
 * items and the order they appear in the creative tab. A material is only given blocks or items if
 * it is listed in ALL.
 */
package ixrolin.material;

import java.util.List;

public final class Materials {
    private Materials() {}

    /**
     * Arguments after the names are veinSize, veinsPerChunk, yMin and yMax. Titanium, for example,
     * stores veins of size 8, six per chunk, between y=-32 and y=64. Every metal gets stone and
     * deepslate ores, a raw ore, an ingot and a dust.
     */
    public static final MaterialSpec TITANIUM = metal("titanium", 0x9BB59A, "Titanium", "Titane", 8, 6, -32, 64);
    public static final MaterialSpec ALUMINUM = metal("aluminum", 0xE8E8E8, "Aluminum", "Aluminium", 10, 16, -16, 112);
    public static final MaterialSpec NICKEL = metal("nickel", 0x7E7A66, "Nickel", "Nickel", 9, 10, -24, 56);
    public static final MaterialSpec SILVER = metal("silver", 0xF2F2F2, "Silver", "Argent", 9, 4, -64, 32);
    public static final MaterialSpec OSMIUM = metal("osmium", 0x9CA9BD, "Osmium", "Osmium", 10, 16, -16, 112);
    public static final MaterialSpec TUNGSTEN = metal("tungsten", 0x4A4A52, "Tungsten", "Tungstène", 9, 4, -64, 32);
    public static final MaterialSpec LEAD = metal("lead", 0x5A5A6E, "Lead", "Plomb", 9, 8, -48, 48);
    public static final MaterialSpec IRIDIUM = metal("iridium", 0xD8DCE8, "Iridium", "Iridium", 8, 3, -64, 16);

    /**
     * Item-only materials get zero vein settings, so they have no ore blocks. Their items come
     * from id checks in MaterialSpec: refined_glowstone gets only an ingot, lithium and graphite
     * get an ingot and a dust, and quartz gets only a dust.
     */
    public static final MaterialSpec REFINED_GLOWSTONE = itemOnly("refined_glowstone", 0xF5E06A, "Refined Glowstone", "Glowstone raffiné");
    public static final MaterialSpec LITHIUM = itemOnly("lithium", 0xF5D6E0, "Lithium", "Lithium");
    /**
     * Spodumene gets ore blocks named spodumene_ore and deepslate_spodumene_ore, but no raw ore,
     * ingot or dust.
     */
    public static final MaterialSpec SPODUMENE = oreOnly("spodumene", 0xE8D4E8, "Spodumene", "Spodumène", 6, 4, -32, 16);
    public static final MaterialSpec QUARTZ = itemOnly("quartz", 0xE8E4DC, "Quartz", "Quartz");
    public static final MaterialSpec GRAPHITE = itemOnly("graphite", 0x3A3A3A, "Graphite", "Graphite");
    /**
     * Sulfur gets stone and deepslate ores and a dust, but no raw ore or ingot.
     */
    public static final MaterialSpec SULFUR = dustOre("sulfur", 0xE9D351, "Sulfur", "Soufre", 8, 10, -16, 64);

    /**
     * The list's order is the order used for registration and for the creative tab, so reordering
     * it reorders the tab.
     */
    public static final List<MaterialSpec> ALL = List.of(
            TITANIUM, ALUMINUM, NICKEL, SILVER, OSMIUM, TUNGSTEN, LEAD, IRIDIUM,
            REFINED_GLOWSTONE, LITHIUM, SPODUMENE, QUARTZ, GRAPHITE, SULFUR
    );

    private static MaterialSpec metal(String id, int color, String en, String fr,
                                      int size, int count, int yMin, int yMax) {
        return new MaterialSpec(id, MaterialKind.METAL, color, en, fr, size, count, yMin, yMax);
    }

    private static MaterialSpec oreOnly(String id, int color, String en, String fr,
                                        int size, int count, int yMin, int yMax) {
        return new MaterialSpec(id, MaterialKind.ORE_ONLY, color, en, fr, size, count, yMin, yMax);
    }

    private static MaterialSpec dustOre(String id, int color, String en, String fr,
                                        int size, int count, int yMin, int yMax) {
        return new MaterialSpec(id, MaterialKind.DUST_ORE, color, en, fr, size, count, yMin, yMax);
    }

    /**
     * The four vein values are zero, which makes hasWorldgen, and so hasOres, false.
     */
    private static MaterialSpec itemOnly(String id, int color, String en, String fr) {
        return new MaterialSpec(id, MaterialKind.ITEM_ONLY, color, en, fr, 0, 0, 0, 0);
    }
}
