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
		getOres(name).add(stack.func_77946_l());
	}

	public static int getOreID(String name) {
		if (!names.contains(name)) {
			names.add(name);
			ores.put(name, NonNullList.<ItemStack>func_191196_a());
		}
		return names.indexOf(name);
	}

	public static String getOreName(int id) {
		return id >= 0 && id < names.size() ? names.get(id) : "Unknown";
	}

	public static boolean doesOreNameExist(String name) {
		return names.contains(name);
	}

	public static String[] getOreNames() {
		return names.toArray(new String[names.size()]);
	}

	public static NonNullList<ItemStack> getOres(String name) {
		getOreID(name);
		return ores.get(name);
	}

	public static NonNullList<ItemStack> getOres(String name, boolean alwaysCreate) {
		return alwaysCreate || doesOreNameExist(name) ? getOres(name) : NonNullList.<ItemStack>func_191196_a();
	}

	public static int[] getOreIDs(ItemStack stack) {
		List<Integer> ids = new ArrayList<Integer>();
		if (stack != null && !stack.func_190926_b())
			for (int i = 0; i < names.size(); i++)
				for (ItemStack o : ores.get(names.get(i)))
					if (itemMatches(o, stack, false)) {
						ids.add(i);
						break;
					}
		int[] r = new int[ids.size()];
		for (int i = 0; i < r.length; i++)
			r[i] = ids.get(i);
		return r;
	}

	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
		if (input == null || target == null || input.func_190926_b() != target.func_190926_b())
			return false;
		if (input.func_77973_b() != target.func_77973_b())
			return false;
		return (target.func_77960_j() == WILDCARD_VALUE && !strict) || target.func_77960_j() == input.func_77960_j();
	}

	public static boolean containsMatch(boolean strict, NonNullList<ItemStack> inputs, ItemStack... targets) {
		for (ItemStack i : inputs)
			for (ItemStack t : targets)
				if (itemMatches(t, i, strict))
					return true;
		return false;
	}
}
