/*
 * Checks which blocks and items each kind of material calls for, through the six flags of
 * MaterialSpec, and how the stone and deepslate ore ids are formed.
 */
package ixrolin.material;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class MaterialSpecTest {
    @Test
    void eachKindCallsForItsBlocksAndItems() {
        // ores, raw, ingot, dust, ore drops itself, ore drops dust
        assertRules(Materials.TITANIUM, true, true, true, true, false, false);
        assertRules(Materials.REFINED_GLOWSTONE, false, false, true, false, false, false);
        assertRules(Materials.QUARTZ, false, false, false, true, false, false);
        assertRules(Materials.SULFUR, true, false, false, true, false, true);
        assertRules(Materials.SPODUMENE, true, false, false, false, true, false);
        // The ore ids follow no single pattern: titanium puts stone and deepslate after its id,
        // while spodumene has a bare _ore and puts deepslate first.
        assertEquals(List.of("titanium_stone_ore", "titanium_deepslate_ore", "spodumene_ore", "deepslate_spodumene_ore"),
                List.of(Materials.TITANIUM.stoneOreId(), Materials.TITANIUM.deepslateOreId(),
                        Materials.SPODUMENE.stoneOreId(), Materials.SPODUMENE.deepslateOreId()));
    }

    /**
     * The Boolean varargs box the expected flags, so List.of(expected) can equal the list of the
     * six results; the material id serves as the failure message.
     */
    private static void assertRules(MaterialSpec mat, Boolean... expected) {
        assertEquals(List.of(expected), List.of(mat.hasOres(), mat.hasRaw(), mat.hasIngot(), mat.hasDust(),
                mat.dropsSelf(), mat.dropsDust()), mat.id());
    }
}
