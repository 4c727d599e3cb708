// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String namespace;
    private final Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        this.registryKey = registryKey;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        return new DeferredRegister<>(registryKey, namespace);
    }

    public static Blocks createBlocks(String namespace) {
        return new Blocks(namespace);
    }

    public static Items createItems(String namespace) {
        return new Items(namespace);
    }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> value) {
        return add(new DeferredHolder<>(id(name)), value);
    }

    protected Identifier id(String name) {
        return Identifier.fromNamespaceAndPath(namespace, name);
    }

    protected <H extends DeferredHolder<T, ?>> H add(H holder, Supplier<? extends T> value) {
        entries.put(holder, value);
        return holder;
    }

    public void register(IEventBus modEventBus) {
        modEventBus.addListener(RegisterEvent.class, this::addEntries);
    }

    private void addEntries(RegisterEvent event) {
        Registry<T> registry = event.getRegistry(registryKey);
        if (registry == null) {
            return;
        }
        entries.forEach((holder, value) -> {
            T entry = value.get();
            registry.register(holder.getId(), entry);
            holder.bind(entry);
        });
    }

    public static class Blocks extends DeferredRegister<Block> {
        protected Blocks(String namespace) {
            super(Registries.BLOCK, namespace);
        }

        public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, ? extends B> block) {
            // The properties get no id here; NeoForge sets the block's key on them before the
            // factory runs, and Minecraft's Block constructor needs that id.
            return add(new DeferredBlock<>(id(name)), () -> block.apply(BlockBehaviour.Properties.of()));
        }

        public DeferredBlock<Block> registerSimpleBlock(String name, UnaryOperator<BlockBehaviour.Properties> properties) {
            return registerBlock(name, p -> new Block(properties.apply(p)));
        }
    }

    public static class Items extends DeferredRegister<Item> {
        protected Items(String namespace) {
            super(Registries.ITEM, namespace);
        }

        public DeferredItem<Item> registerSimpleItem(String name) {
            // Item::new gets no properties here; NeoForge passes item properties already carrying
            // the item's key, which Minecraft's Item constructor needs.
            return add(new DeferredItem<>(id(name)), Item::new);
        }

        public DeferredItem<BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> block) {
            return add(new DeferredItem<>(id(name)), () -> new BlockItem(block.get()));
        }

        /** A block item named after its block. */
        public DeferredItem<BlockItem> registerSimpleBlockItem(DeferredHolder<Block, ?> block) {
            return registerSimpleBlockItem(block.getId().path(), block);
        }
    }
}
