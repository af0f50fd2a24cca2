// Part of the plain stand-in of Minecraft/Forge: an enchantment, with the numeric id stacks store.
package net.minecraft.enchantment;

import java.util.HashMap;
import java.util.Map;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
	private static final Map<Integer, Enchantment> BY_ID = new HashMap<Integer, Enchantment>();
	private final int id, maxLevel;
	protected String field_77350_z;

	public Enchantment(int id, String name, int maxLevel) {
		this.id = id;
		this.field_77350_z = name;
		this.maxLevel = maxLevel;
		BY_ID.put(id, this);
	}

	public static int func_185258_b(Enchantment e) {
		return e == null ? -1 : e.id;
	}

	public static Enchantment func_185262_c(int id) {
		return BY_ID.get(id);
	}

	public String func_77320_a() {
		return "enchantment." + field_77350_z;
	}

	public int func_77325_b() {
		return maxLevel;
	}
}
