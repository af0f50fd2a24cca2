// Part of the plain stand-in of Minecraft/Forge: the ore dictionary.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;
	private static final List<String> names = new ArrayList<String>();
	private static final Map<String, NonNullList<ItemStack>> ores = new HashMap<String, NonNullList<ItemStack>>();

	public static void registerOre(String name, Item item) {
		registerOre(name, new ItemStack(item, 1, WILDCARD_VALUE));
	}

	public static void registerOre(String name, Block block) {
		registerOre(name, new ItemStack(block, 1, WILDCARD_VALUE));
	}

	public static void registerOre(String name, ItemStack stack) {
		if (name == null || name.isEmpty() || stack == null || stack.func_190926_b())
			return;
		// No OreRegisterEvent is posted here, unlike Forge, which posts one for each registration.
		getOres(name).add(stack.func_77946_l());
	}

	public static int getOreID(String name) {
		if (!names.contains(name)) {
			names.add(name);
			ores.put(name, NonNullList.<ItemStack>func_191196_a());
		}
		return names.indexOf(name);
	}

	public static boolean doesOreNameExist(String name) {
		return names.contains(name);
	}

	public static NonNullList<ItemStack> getOres(String name) {
		getOreID(name);
		// The live stored list is returned, whereas Forge hands out an unmodifiable view.
		return ores.get(name);
	}

	public static NonNullList<ItemStack> getOres(String name, boolean alwaysCreate) {
		return alwaysCreate || doesOreNameExist(name) ? getOres(name) : NonNullList.<ItemStack>func_191196_a();
	}
}
