// Part of the plain stand-in of Minecraft/Forge: an enchantment, with the numeric id stacks store.
package net.minecraft.enchantment;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
	private final int id;

	public Enchantment(int id, String name, int maxLevel) {
		this.id = id;
	}

	public static int func_185258_b(Enchantment e) {
		return e == null ? -1 : e.id;
	}
}
