// Stand-in for Minecraft (the game provides the real class at run time).
package net.minecraft.world.item;

public record ItemStack(Item item) {
}
