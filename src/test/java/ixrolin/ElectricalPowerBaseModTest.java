/*
 * Checks that loading the mod registers exactly the expected ids: the four rubber blocks and their
 * items, the fixed items, and the ore, raw, ingot and dust entries that each material's flags call
 * for. It also checks the single feature type, the creative tab's id, that its items follow
 * CREATIVE_ORDER, its titanium-ingot icon, and that the tab's title key appears in the English
 * lang file.
 */
package ixrolin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ixrolin.example.Start;
import ixrolin.material.MaterialSpec;
import ixrolin.material.Materials;
import ixrolin.registry.ModCreativeTabs;
import ixrolin.registry.ModItems;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredItem;

import org.junit.jupiter.api.Test;

class ElectricalPowerBaseModTest {
    @Test
    void loadingRegistersBlocksItemsAndTheTab() throws IOException {
        Start.load();
        List<String> blocks = new ArrayList<>(List.of("rubber_log", "rubber_log_drip", "rubber_leaves", "rubber_sapling"));
        List<String> items = new ArrayList<>(List.of("iron_plate", "iron_gear", "silicon", "silicon_bar", "silicon_plate",
                "purified_quartz_plate", "raw_clay_plate", "clay_plate", "diamond_iron_gear"));
        // Every rubber block also has an item with the same id.
        items.addAll(blocks);
        for (MaterialSpec mat : Materials.ALL) {
            if (mat.hasOres()) {
                // An ore material gets a stone ore and a deepslate ore, each both a block and an
                // item; the other flags add only items, named by the id plus _raw_ore, _ingot or
                // _dust.
                blocks.addAll(List.of(mat.stoneOreId(), mat.deepslateOreId()));
                items.addAll(List.of(mat.stoneOreId(), mat.deepslateOreId()));
            }
            if (mat.hasRaw()) {
                items.add(mat.id() + "_raw_ore");
            }
            if (mat.hasIngot()) {
                items.add(mat.id() + "_ingot");
            }
            if (mat.hasDust()) {
                items.add(mat.id() + "_dust");
            }
        }
        // This is a set comparison, so order and repeats don't matter, but any missing or extra id
        // fails.
        assertEquals(Set.copyOf(blocks), paths(BuiltInRegistries.BLOCK));
        assertEquals(Set.copyOf(items), paths(BuiltInRegistries.ITEM));
        assertEquals(Set.of("rubber_tree"), paths(BuiltInRegistries.FEATURE_TYPE));

        CreativeModeTab tab = ModCreativeTabs.MAIN.get();
        assertEquals("ixrolin:main", BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab).toString());
        // This is a list comparison, so the tab must show exactly CREATIVE_ORDER's items in the
        // same order, with nothing added.
        assertEquals(ModItems.CREATIVE_ORDER.stream().map(DeferredItem::get).toList(), tab.getDisplayItems());
        assertEquals(ModItems.INGOTS.get("titanium").get(), tab.getIconItem().item());
        String lang = new String(getClass().getResourceAsStream("/assets/ixrolin/lang/en_us.json").readAllBytes(), StandardCharsets.UTF_8);
        // The key is searched for with its quotes, as a JSON key, so a key that is only part of a
        // longer one does not pass.
        assertTrue(lang.contains('"' + tab.getDisplayName().key() + '"'));
    }

    private static Set<String> paths(Registry<?> registry) {
        // Only a leading ixrolin: is stripped; an id in any other namespace keeps it, for example
        // minecraft:stone, and then fails the set comparisons.
        return registry.keySet().stream().map(id -> id.toString().replaceFirst("^ixrolin:", "")).collect(Collectors.toSet());
    }
}
