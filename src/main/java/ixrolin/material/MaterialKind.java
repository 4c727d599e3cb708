package ixrolin.material;

public enum MaterialKind {
    /** Fully processed metal: ore, raw, ingot, dust. */
    METAL,
    /** Non-metal gem: ore, dust — no ingot. */
    GEM,
    /** Mineral with dust from the ore block (e.g. sulfur): ore, dust. */
    DUST_ORE,
    /** Ore that drops itself; no crafted items. */
    ORE_ONLY,
    /** No block; crafted / manual-source item (e.g. quartz, graphite). */
    ITEM_ONLY
}
