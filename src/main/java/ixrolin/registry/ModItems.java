/*
 * Registers every item through one deferred register: nine fixed crafting items, block items for
 * the rubber blocks and for every ore block from ModBlocks, and per-material raw ores, ingots,
 * gems and dusts chosen by the MaterialSpec predicates. Maps keyed by material id let other code
 * find a material's item, and CREATIVE_ORDER records the order the creative tab shows. The static
 * block reads ModBlocks' ore maps, and touching them initializes ModBlocks first.
 */
package ixrolin.registry;

import ixrolin.ElectricalPowerBaseMod;
import ixrolin.material.MaterialSpec;
import ixrolin.material.Materials;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(ElectricalPowerBaseMod.MOD_ID);

    /**
     * Each map only has entries for materials whose predicate held. For example, INGOTS has no
     * "quartz" and DUSTS has no "spodumene".
     */
    public static final Map<String, DeferredItem<Item>> INGOTS = new LinkedHashMap<>();
    public static final Map<String, DeferredItem<Item>> DUSTS = new LinkedHashMap<>();
    public static final Map<String, DeferredItem<Item>> RAWS = new LinkedHashMap<>();
    /**
     * No material's hasGem returns true, so this map stays empty.
     */
    public static final Map<String, DeferredItem<Item>> GEMS = new LinkedHashMap<>();

    /**
     * These field initializers run before the static block. The fixed items are therefore
     * registered first, but they are added to CREATIVE_ORDER after the materials.
     */
    public static final DeferredItem<Item> IRON_PLATE = ITEMS.registerSimpleItem("iron_plate");
    public static final DeferredItem<Item> IRON_GEAR = ITEMS.registerSimpleItem("iron_gear");
    public static final DeferredItem<Item> SILICON = ITEMS.registerSimpleItem("silicon");
    public static final DeferredItem<Item> SILICON_BAR = ITEMS.registerSimpleItem("silicon_bar");
    public static final DeferredItem<Item> SILICON_PLATE = ITEMS.registerSimpleItem("silicon_plate");
    public static final DeferredItem<Item> PURIFIED_QUARTZ_PLATE = ITEMS.registerSimpleItem("purified_quartz_plate");
    public static final DeferredItem<Item> RAW_CLAY_PLATE = ITEMS.registerSimpleItem("raw_clay_plate");
    public static final DeferredItem<Item> CLAY_PLATE = ITEMS.registerSimpleItem("clay_plate");
    public static final DeferredItem<Item> DIAMOND_IRON_GEAR = ITEMS.registerSimpleItem("diamond_iron_gear");

    /**
     * Filled once, in the static block below, and only read afterwards by the creative tab.
     */
    public static final List<DeferredItem<? extends Item>> CREATIVE_ORDER = new ArrayList<>();

    private ModItems() {}

    static {
        // For each material, items are added in the order ores, raw ore, ingot, gem, dust.
        // Titanium, for example, gives titanium_stone_ore, titanium_deepslate_ore,
        // titanium_raw_ore, titanium_ingot and titanium_dust.
        for (MaterialSpec mat : Materials.ALL) {
            if (mat.hasOres()) {
                // ModBlocks filled its maps with the same hasOres test, so both lookups find a
                // block. Each block item takes its block's name.
                DeferredItem<BlockItem> stone = ITEMS.registerSimpleBlockItem(ModBlocks.STONE_ORES.get(mat.id()));
                DeferredItem<BlockItem> deep = ITEMS.registerSimpleBlockItem(ModBlocks.DEEPSLATE_ORES.get(mat.id()));
                CREATIVE_ORDER.add(stone);
                CREATIVE_ORDER.add(deep);
            }
            if (mat.hasRaw()) {
                // Item ids are the material id plus a suffix, such as "_raw_ore", "_ingot", "_gem"
                // or "_dust".
                DeferredItem<Item> raw = ITEMS.registerSimpleItem(mat.id() + "_raw_ore");
                RAWS.put(mat.id(), raw);
                CREATIVE_ORDER.add(raw);
            }
            if (mat.hasIngot()) {
                DeferredItem<Item> ingot = ITEMS.registerSimpleItem(mat.id() + "_ingot");
                INGOTS.put(mat.id(), ingot);
                CREATIVE_ORDER.add(ingot);
            }
            if (mat.hasGem()) {
                DeferredItem<Item> gem = ITEMS.registerSimpleItem(mat.id() + "_gem");
                GEMS.put(mat.id(), gem);
                CREATIVE_ORDER.add(gem);
            }
            if (mat.hasDust()) {
                DeferredItem<Item> dust = ITEMS.registerSimpleItem(mat.id() + "_dust");
                DUSTS.put(mat.id(), dust);
                CREATIVE_ORDER.add(dust);
            }
        }

        // The fixed items follow all material entries in the tab, in this order.
        CREATIVE_ORDER.add(IRON_PLATE);
        CREATIVE_ORDER.add(IRON_GEAR);
        CREATIVE_ORDER.add(SILICON);
        CREATIVE_ORDER.add(SILICON_BAR);
        CREATIVE_ORDER.add(SILICON_PLATE);
        CREATIVE_ORDER.add(PURIFIED_QUARTZ_PLATE);
        CREATIVE_ORDER.add(RAW_CLAY_PLATE);
        CREATIVE_ORDER.add(CLAY_PLATE);
        CREATIVE_ORDER.add(DIAMOND_IRON_GEAR);
        // The rubber block items are registered here, with names that match their block ids, and
        // are placed last in the tab.
        CREATIVE_ORDER.add(ITEMS.registerSimpleBlockItem("rubber_log", ModBlocks.RUBBER_LOG));
        CREATIVE_ORDER.add(ITEMS.registerSimpleBlockItem("rubber_log_drip", ModBlocks.RUBBER_LOG_DRIP));
        CREATIVE_ORDER.add(ITEMS.registerSimpleBlockItem("rubber_leaves", ModBlocks.RUBBER_LEAVES));
        CREATIVE_ORDER.add(ITEMS.registerSimpleBlockItem("rubber_sapling", ModBlocks.RUBBER_SAPLING));
    }
}
