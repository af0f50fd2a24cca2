// Part of the plain stand-in of Minecraft/Forge: the smelting recipes.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	/**
	 * Starts with no recipes, whereas Minecraft's instance registers the vanilla smelting list
	 * when created.
	 */
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> results = new LinkedHashMap<ItemStack, ItemStack>();
	private final Map<ItemStack, Float> xp = new LinkedHashMap<ItemStack, Float>();

	public static FurnaceRecipes func_77602_a() {
		return INSTANCE;
	}

	public void func_151394_a(ItemStack in, ItemStack out, float x) {
		results.put(in, out);
		xp.put(out, x);
	}

	private static boolean matches(ItemStack a, ItemStack b) {
		return b.func_77973_b() == a.func_77973_b() && (b.func_77960_j() == 32767 || b.func_77960_j() == a.func_77960_j());
	}

	public ItemStack func_151395_a(ItemStack s) {
		for (Map.Entry<ItemStack, ItemStack> e : results.entrySet())
			if (matches(s, e.getKey())) return e.getValue();
		return ItemStack.field_190927_a;
	}

	public float func_151398_b(ItemStack s) {
		for (Map.Entry<ItemStack, Float> e : xp.entrySet())
			if (matches(s, e.getKey())) return e.getValue();
		return 0.0F;
	}
}
