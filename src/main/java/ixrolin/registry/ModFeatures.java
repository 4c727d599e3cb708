/*
 * Registers the rubber tree feature type in the feature-type registry under id rubber_tree. The
 * register stores the feature's codec, which is what the registry holds for each feature type.
 */
package ixrolin.registry;

import com.mojang.serialization.MapCodec;

import ixrolin.ElectricalPowerBaseMod;
import ixrolin.world.level.levelgen.feature.RubberTreeFeature;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModFeatures {
    public static final DeferredRegister<MapCodec<? extends Feature>> FEATURES =
            DeferredRegister.create(Registries.FEATURE_TYPE, ElectricalPowerBaseMod.MOD_ID);

    public static final DeferredHolder<MapCodec<? extends Feature>, MapCodec<RubberTreeFeature>> RUBBER_TREE =
            FEATURES.register("rubber_tree", () -> RubberTreeFeature.CODEC);

    private ModFeatures() {}
}
