// Part of the plain stand-in of Minecraft/Forge: the vanilla enchantments the mod names.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Enchantments {
	public static final Enchantment field_185304_p = reg(21, "looting", 3);

	private static Enchantment reg(int id, String name, int max) {
		Enchantment e = new Enchantment(id, name, max);
		e.setRegistryName("minecraft:" + name);
		ForgeRegistries.ENCHANTMENTS.register(e);
		return e;
	}
}
