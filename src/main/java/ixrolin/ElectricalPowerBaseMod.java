/*
 * Mod entry point. The loader passes the mod event bus to the constructor, which hands each
 * deferred register (blocks, feature types, items, creative tabs) to that bus so their entries are
 * created during registration. It also hooks the rubber-log break handler onto the game-wide
 * NeoForge bus, and adds the block tint listener on the client only.
 */
package ixrolin;

import ixrolin.client.ElectricalPowerBaseClientSetup;
import ixrolin.registry.ModBlocks;
import ixrolin.registry.ModCreativeTabs;
import ixrolin.registry.ModFeatures;
import ixrolin.registry.ModItems;
import ixrolin.world.block.RubberLeafDecay;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;

@Mod(ElectricalPowerBaseMod.MOD_ID)
public class ElectricalPowerBaseMod {
    public static final String MOD_ID = "ixrolin";

    public ElectricalPowerBaseMod(IEventBus modEventBus, ModContainer container) {
        ModBlocks.BLOCKS.register(modEventBus);
        ModFeatures.FEATURES.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);
        NeoForge.EVENT_BUS.addListener(RubberLeafDecay::onRubberLogBroken);

        // The tint setup uses client rendering classes, so it is attached only when running on the
        // client side.
        if (FMLEnvironment.getDist() == Dist.CLIENT) {
            ElectricalPowerBaseClientSetup.register(modEventBus);
        }
    }
}
