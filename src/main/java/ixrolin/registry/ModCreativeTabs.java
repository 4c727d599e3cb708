/*
 * Registers a single creative tab whose icon is the titanium ingot and whose contents, in order,
 * are ModItems.CREATIVE_ORDER. The builder lambdas run later, when the tab is built and filled,
 * rather than when this class loads.
 */
package ixrolin.registry;

import ixrolin.ElectricalPowerBaseMod;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, ElectricalPowerBaseMod.MOD_ID);

    public static final Supplier<CreativeModeTab> MAIN = CREATIVE_MODE_TABS.register("main",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.ixrolin"))
                    .icon(() -> new ItemStack(ModItems.INGOTS.get("titanium").get()))
                    .displayItems((params, output) -> {
                        // Items appear in list order: material blocks and items by catalogue
                        // order, then the fixed items and rubber blocks.
                        for (DeferredItem<? extends Item> item : ModItems.CREATIVE_ORDER) {
                            output.accept(item.get());
                        }
                    })
                    .build()
    );

    private ModCreativeTabs() {}
}
