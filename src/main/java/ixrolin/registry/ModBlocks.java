/*
 * Declares the mod's blocks through one deferred register: four fixed rubber-tree blocks and, from
 * a static loop over the material catalogue, a stone and a deepslate ore block for each material
 * whose hasOres holds. The ore blocks are kept in two maps keyed by material id so that ModItems
 * can look them up and make block items for them. Both maps are filled while this class
 * initializes, so they are complete before any other class can read them.
 */
package ixrolin.registry;

import ixrolin.ElectricalPowerBaseMod;
import ixrolin.material.MaterialSpec;
import ixrolin.material.Materials;
import ixrolin.world.block.RubberLeavesBlock;
import ixrolin.world.level.levelgen.feature.ModTreeGrowers;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(ElectricalPowerBaseMod.MOD_ID);

    /**
     * These maps are declared above the static block, so they already exist when that block runs.
     * LinkedHashMap keeps catalogue order.
     */
    public static final Map<String, DeferredBlock<Block>> STONE_ORES = new LinkedHashMap<>();
    public static final Map<String, DeferredBlock<Block>> DEEPSLATE_ORES = new LinkedHashMap<>();

    public static final DeferredBlock<RotatedPillarBlock> RUBBER_LOG = BLOCKS.registerBlock(
            "rubber_log",
            properties -> new RotatedPillarBlock(properties
                    .mapColor(MapColor.PODZOL)
                    .strength(2.0F)
                    .sound(SoundType.WOOD)
            )
    );

    /**
     * Same as the plain log except for its map color.
     */
    public static final DeferredBlock<RotatedPillarBlock> RUBBER_LOG_DRIP = BLOCKS.registerBlock(
            "rubber_log_drip",
            properties -> new RotatedPillarBlock(properties
                    .mapColor(MapColor.COLOR_BROWN)
                    .strength(2.0F)
                    .sound(SoundType.WOOD)
            )
    );

    /**
     * The leaves tick randomly, let neighboring faces render through them (noOcclusion), and pop
     * when pushed by a piston.
     */
    public static final DeferredBlock<RubberLeavesBlock> RUBBER_LEAVES = BLOCKS.registerBlock(
            "rubber_leaves",
            properties -> new RubberLeavesBlock(
                    0.01F,
                    properties
                            .mapColor(MapColor.PLANT)
                            .strength(0.2F)
                            .randomTicks()
                            .sound(SoundType.GRASS)
                            .noOcclusion()
                            .pushReaction(PushReaction.POPPED)
            )
    );

    /**
     * ModTreeGrowers.RUBBER decides what the sapling grows into, and random ticks drive its
     * growth.
     */
    public static final DeferredBlock<SaplingBlock> RUBBER_SAPLING = BLOCKS.registerBlock(
            "rubber_sapling",
            properties -> new SaplingBlock(
                    ModTreeGrowers.RUBBER,
                    properties
                            .mapColor(MapColor.PLANT)
                            .noCollision()
                            .randomTicks()
                            .instabreak()
                            .sound(SoundType.GRASS)
                            .pushReaction(PushReaction.POPPED)
            )
    );

    private ModBlocks() {}

    static {
        // Runs after the field initializers above, in textual order, and registers two blocks per
        // ore-bearing material.
        for (MaterialSpec mat : Materials.ALL) {
            // Uses the same hasOres test as ModItems, so every id put here has a block item made
            // there, and none is missing.
            if (!mat.hasOres()) {
                continue;
            }
            String stoneId = mat.stoneOreId();
            String deepId = mat.deepslateOreId();
            // Keyed by material id, not by block id, e.g. key "spodumene" for block spodumene_ore.
            // Stone ores have hardness 3 and blast resistance 3, and drop only with the correct
            // tool.
            STONE_ORES.put(mat.id(), BLOCKS.registerSimpleBlock(
                    stoneId,
                    properties -> properties.mapColor(MapColor.STONE)
                            .requiresCorrectToolForDrops()
                            .strength(3.0F, 3.0F)
                            .sound(SoundType.STONE)
            ));
            // Deepslate ores take longer to mine (hardness 4.5) but keep the same blast resistance
            // of 3.
            DEEPSLATE_ORES.put(mat.id(), BLOCKS.registerSimpleBlock(
                    deepId,
                    properties -> properties.mapColor(MapColor.DEEPSLATE)
                            .requiresCorrectToolForDrops()
                            .strength(4.5F, 3.0F)
                            .sound(SoundType.DEEPSLATE)
            ));
        }
    }
}
