/*
 * Declares the registry key for the rubber tree feature under the mod's namespace. It also builds
 * a TreeGrower named "rubber" that resolves to that feature.
 */
package ixrolin.world.level.levelgen.feature;

import ixrolin.ElectricalPowerBaseMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.levelgen.feature.Feature;

public final class ModTreeGrowers {
	public static final ResourceKey<Feature> RUBBER_TREE = ResourceKey.create(Registries.FEATURE,
			Identifier.fromNamespaceAndPath(ElectricalPowerBaseMod.MOD_ID, "rubber_tree"));

	/**
	 * The key is the single entry of the first weighted list and is also the last argument. The
	 * other two lists are empty.
	 */
	public static final TreeGrower RUBBER = new TreeGrower(
			"rubber",
			WeightedList.of(RUBBER_TREE),
			WeightedList.of(),
			WeightedList.of(),
			RUBBER_TREE);

	private ModTreeGrowers() {
	}
}
