/*
 * Immutable description of one material: its kind, color, names in two languages and ore vein
 * settings. The predicate methods decide which ore blocks and items the registries create for it,
 * and the id methods give the ore block names.
 */
package ixrolin.material;

public record MaterialSpec(
        String id,
        MaterialKind kind,
        int colorRgb,
        String englishName,
        String frenchName,
        int veinSize,
        int veinsPerChunk,
        int yMin,
        int yMax
) {
    /**
     * A veinSize of 0, as every item-only material has, turns off world generation and therefore
     * ore blocks.
     */
    public boolean hasWorldgen() {
        return veinSize > 0 && kind != MaterialKind.ITEM_ONLY;
    }

    public boolean hasIngot() {
        // Metals get ingots by kind. These three ids get them despite being item-only.
        return kind == MaterialKind.METAL || "refined_glowstone".equals(id)
                || "lithium".equals(id) || "graphite".equals(id);
    }

    public boolean hasGem() {
        return false;
    }

    /**
     * The checks run in order. refined_glowstone and any ORE_ONLY material are rejected before the
     * kind and id tests. So spodumene gets no dust, while item-only quartz, lithium and graphite
     * do.
     */
    public boolean hasDust() {
        if ("refined_glowstone".equals(id)) {
            return false;
        }
        if (kind == MaterialKind.ORE_ONLY) {
            return false;
        }
        return kind == MaterialKind.METAL || kind == MaterialKind.DUST_ORE || kind == MaterialKind.GEM
                || "quartz".equals(id) || "lithium".equals(id) || "graphite".equals(id);
    }

    public boolean hasRaw() {
        return kind == MaterialKind.METAL;
    }

    /**
     * Besides a suitable kind, this needs hasWorldgen, so a metal with veinSize 0 would get no ore
     * blocks.
     */
    public boolean hasOres() {
        return (kind == MaterialKind.METAL || kind == MaterialKind.ORE_ONLY
                || kind == MaterialKind.DUST_ORE || kind == MaterialKind.GEM) && hasWorldgen();
    }

    public boolean dropsSelf() {
        return kind == MaterialKind.ORE_ONLY;
    }

    public boolean dropsDust() {
        return kind == MaterialKind.DUST_ORE;
    }

    public String stoneOreId() {
        // Spodumene keeps vanilla-style names; every other material gets id + "_stone_ore", e.g.
        // titanium_stone_ore.
        if ("spodumene".equals(id)) {
            return "spodumene_ore";
        }
        return id + "_stone_ore";
    }

    public String deepslateOreId() {
        if ("spodumene".equals(id)) {
            return "deepslate_spodumene_ore";
        }
        return id + "_deepslate_ore";
    }

    public String tagName() {
        return id;
    }
}
