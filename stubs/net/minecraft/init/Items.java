// Part of the plain stand-in of Minecraft/Forge: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemShears;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Registers vanilla items under minecraft ids; unlike Minecraft, eggs, arrows, fish and golden
 * apples use generic item or food classes, not their own.
 */
public class Items {
	public static final Item field_190931_a = reg("air", new Item());
	public static final Item field_151032_g = reg("arrow", new Item());
	public static final Item field_151045_i = reg("diamond", new Item());
	public static final Item field_151063_bx = reg("spawn_egg", new ItemMonsterPlacer());
	public static final Item field_151074_bl = reg("gold_nugget", new Item());
	public static final Item field_151100_aR = reg("dye", new ItemDye());
	public static final Item field_151097_aZ = reg("shears", new ItemShears());
	public static final Item field_151110_aK = reg("egg", new Item().func_77625_d(16));
	public static final Item field_151115_aP = reg("fish", new ItemFood(2, 0.1F, false).func_77627_a(true));
	public static final Item field_151123_aH = reg("slime_ball", new Item());
	public static final Item field_151150_bK = reg("golden_carrot", new ItemFood(6, 1.2F, false));
	public static final Item field_151153_ao = reg("golden_apple", new ItemFood(4, 1.2F, false).func_77848_i().func_77627_a(true));
	public static final Item field_151166_bC = reg("emerald", new Item());
	public static final Item field_151055_y = reg("stick", new Item());
	public static final Item field_191525_da = reg("iron_nugget", new Item());

	private static Item reg(String name, Item i) {
		i.setRegistryName("minecraft:" + name);
		i.func_77655_b(name);
		ForgeRegistries.ITEMS.register(i);
		return i;
	}
}
