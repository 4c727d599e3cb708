// Stand-in for NeoForge (the loader provides the real class at run time).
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

/** Entries of one mod for one registry, made and registered when the game fills that registry. */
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
        DeferredHolder<T, I> holder = createHolder(Identifier.fromNamespaceAndPath(namespace, name));
        entries.put(holder, value);
        return holder;
    }

    protected <I extends T> DeferredHolder<T, I> createHolder(Identifier id) {
        return new DeferredHolder<>(id);
    }

    /** Listens on the mod bus for the registration of this register's registry. */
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
            return (DeferredBlock<B>) this.<B>register(name, () -> block.apply(BlockBehaviour.Properties.of()));
        }

        public DeferredBlock<Block> registerSimpleBlock(String name, UnaryOperator<BlockBehaviour.Properties> properties) {
            return registerBlock(name, p -> new Block(properties.apply(p)));
        }

        @Override
        protected <I extends Block> DeferredHolder<Block, I> createHolder(Identifier id) {
            return new DeferredBlock<>(id);
        }
    }

    public static class Items extends DeferredRegister<Item> {
        protected Items(String namespace) {
            super(Registries.ITEM, namespace);
        }

        public DeferredItem<Item> registerSimpleItem(String name) {
            return (DeferredItem<Item>) this.<Item>register(name, Item::new);
        }

        public DeferredItem<BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> block) {
            return (DeferredItem<BlockItem>) this.<BlockItem>register(name, () -> new BlockItem(block.get()));
        }

        /** A block item named after its block. */
        public DeferredItem<BlockItem> registerSimpleBlockItem(DeferredHolder<Block, ?> block) {
            return registerSimpleBlockItem(block.getId().path(), block);
        }

        @Override
        protected <I extends Item> DeferredHolder<Item, I> createHolder(Identifier id) {
            return new DeferredItem<>(id);
        }
    }
}
