/*
 * Brings the mod up outside the game and then exercises it on an in-memory level. load takes the
 * mod id from the @Mod annotation on the mod class and checks that neoforge.mods.toml declares it.
 * It then builds the mod on a fresh event bus with the client dist set, and posts one
 * RegisterEvent per registry and a tint-handler event that fills TINT_SOURCES. plantAndGrow and
 * leafDistances are helpers that main and the tests share; the blocks they use come from ModBlocks
 * entries that this registration fills, so load goes first. main prints the registries and the
 * tab, grows a tree and draws it layer by layer, then breaks its trunk and reports leaf distances
 * and leaf colours.
 */
package ixrolin.example;

import ixrolin.ElectricalPowerBaseMod;
import ixrolin.registry.ModBlocks;
import ixrolin.registry.ModCreativeTabs;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The start: what the game does to load the mod, on the client, then the mod's
 * jobs on a level of the stand-in game. Arguments: a seed, a foliage colour (hex).
 */
public final class Start {
    /** The tint sources that the game's renderer holds for each block. */
    public static final Map<Block, List<BlockTintSource>> TINT_SOURCES = new HashMap<>();

    /**
     * Set on the first load call, after which later calls return at once, so the mod is built and
     * registered once per JVM even when several test classes call load; a second run would
     * register the same ids again, which Registry throws on.
     */
    private static boolean loaded;

    private Start() {}

    /** Loads the mod once, as the game does. */
    public static synchronized void load() throws IOException {
        if (loaded) {
            return;
        }
        loaded = true;
        // The id comes from the code's own annotation, so the check below compares the toml
        // against the code rather than against a fixed string.
        String modId = ElectricalPowerBaseMod.class.getAnnotation(Mod.class).value();
        String toml = new String(Start.class.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes());
        // (?s) lets .* run across line breaks, so the modId line may sit anywhere in the file,
        // with any spaces around the = sign.
        if (!toml.matches("(?s).*modId\\s*=\\s*\"" + modId + "\".*")) {
            throw new IllegalStateException("neoforge.mods.toml does not declare the mod " + modId);
        }
        IEventBus modEventBus = BusBuilder.builder().build();
        // Set before the mod is constructed, so anything the constructor does according to the
        // dist sees the client.
        FMLEnvironment.dist = Dist.CLIENT;
        new ElectricalPowerBaseMod(modEventBus, new ModContainer(modId));
        // Each RegisterEvent lets the deferred registers on the bus fill that one registry; the
        // events go out in this order, blocks first and the creative tab last.
        Stream.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.FEATURE_TYPE, BuiltInRegistries.CREATIVE_MODE_TAB)
                .forEach(registry -> modEventBus.post(new RegisterEvent(registry)));
        // The handler adds its tint sources to the shared TINT_SOURCES map, which main and the
        // tests then read by block.
        modEventBus.post(new RegisterColorHandlersEvent.BlockTintSources(TINT_SOURCES));
    }

    /** Plants a rubber sapling at pos and bone-meals it; true when it grew. */
    public static boolean plantAndGrow(Level level, BlockPos pos) {
        BlockState sapling = ModBlocks.RUBBER_SAPLING.get().defaultBlockState();
        // Flag 3 is the game's usual neighbour update plus client sync; this level's setBlock also
        // runs onPlace whenever the state changes.
        level.setBlock(pos, sapling, 3);
        ModBlocks.RUBBER_SAPLING.get().performBonemeal(level, level.getRandom(), pos, sapling);
        // Growth counts when pos no longer holds the sapling's default state, for example because
        // a tree has put its lowest log there; a bone-meal that changes nothing leaves the sapling
        // and gives false.
        return !level.getBlockState(pos).equals(sapling);
    }

    /** How many rubber leaves of the tree at base have each distance. */
    public static Map<Integer, Long> leafDistances(Level level, BlockPos base) {
        // A TreeMap keeps the distances in ascending order, and a distance that no leaf has gets
        // no entry at all.
        Map<Integer, Long> counts = new TreeMap<>();
        // The box reaches 2 blocks out on x and z and 12 up from base, with both corners included,
        // so it covers 5 × 13 × 5 = 325 positions; leaves outside it are not counted.
        for (BlockPos pos : BlockPos.betweenClosed(base.offset(-2, 0, -2), base.offset(2, 12, 2))) {
            BlockState state = level.getBlockState(pos);
            if (state.is(ModBlocks.RUBBER_LEAVES.get())) {
                counts.merge(state.getValue(LeavesBlock.DISTANCE), 1L, Long::sum);
            }
        }
        return counts;
    }

    public static void main(String[] args) throws IOException {
        load();
        System.out.println("blocks: " + BuiltInRegistries.BLOCK.keySet());
        System.out.println("items: " + BuiltInRegistries.ITEM.keySet());
        System.out.println("feature types: " + BuiltInRegistries.FEATURE_TYPE.keySet());
        CreativeModeTab tab = ModCreativeTabs.MAIN.get();
        System.out.println("tab " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + ", title " + tab.getDisplayName().key()
                + ", icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().item()) + ", items "
                + tab.getDisplayItems().stream().map(BuiltInRegistries.ITEM::getKey).toList());

        // With no arguments the seed is 1 and the foliage is 0x619961; the colour is read as
        // unsigned hex, so a value with a high alpha byte such as FF619961 still fits an int.
        long seed = args.length > 0 ? Long.parseLong(args[0]) : 1L;
        int foliage = args.length > 1 ? Integer.parseUnsignedInt(args[1], 16) : 0x619961;
        // false makes a server-side level, the side on which the decay test shows leaves keeping
        // their distances.
        Level level = new Level(false, seed, foliage);
        BlockPos base = new BlockPos(0, 64, 0);
        System.out.println("rubber sapling, seed " + seed + ": " + (plantAndGrow(level, base) ? "grew" : "did not grow")
                + "; layers up from the base, 5 rows of x by z (L log, D drip log, # leaves):");
        for (int y = 0; y <= 12; y++) {
            StringBuilder layer = new StringBuilder();
            for (BlockPos pos : BlockPos.betweenClosed(base.offset(-2, y, -2), base.offset(2, y, 2))) {
                BlockState state = level.getBlockState(pos);
                // A space opens each cell at the box's lowest z. Air is '.', rubber leaves '#',
                // drip logs 'D', and every other block 'L', so a sapling that did not grow also
                // shows as 'L'.
                layer.append(pos.z() == base.z() - 2 ? " " : "").append(state.isAir() ? '.' : state.is(ModBlocks.RUBBER_LEAVES.get()) ? '#'
                        : state.is(ModBlocks.RUBBER_LOG_DRIP.get()) ? 'D' : 'L');
            }
            // %-2d left-justifies the height in two characters, so layers 0 to 12 line up.
            System.out.printf("  +%-2d%s%n", y, layer);
        }
        System.out.println("leaves by distance: " + leafDistances(level, base));
        // Breaks blocks from the base upward and stops at the first rubber leaves, so the trunk
        // below the canopy goes while the leaves remain for the second count.
        for (BlockPos pos = base; !level.getBlockState(pos).is(ModBlocks.RUBBER_LEAVES.get()); pos = pos.above(1)) {
            level.destroyBlock(pos);
        }
        System.out.println("after breaking the trunk: " + leafDistances(level, base));

        Level blocked = new Level(false, seed, foliage);
        // A log three blocks up sits where the trunk would grow, which gives a blocked sapling to
        // compare with the free one.
        blocked.setBlock(base.above(3), ModBlocks.RUBBER_LOG.get().defaultBlockState(), 3);
        System.out.println("sapling under a log: " + (plantAndGrow(blocked, base) ? "grew" : "did not grow"));

        BlockState leaves = ModBlocks.RUBBER_LEAVES.get().defaultBlockState();
        // Takes the first tint source registered for the leaves block; the lookup gives null
        // unless load has posted the tint event.
        BlockTintSource tint = TINT_SOURCES.get(leaves.block()).get(0);
        // %08X prints the alpha byte too; with the default foliage 0x619961 the in-world colour is
        // FF4FA947, as RubberLeavesColorsTest expects.
        System.out.printf("rubber leaves colour: item %08X, in a level of foliage %06X: %08X%n",
                tint.color(leaves), foliage, tint.colorInWorld(leaves, level, base));
    }
}
