// Part of the plain stand-in of Minecraft/Forge: reads enchantment levels off stacks.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment e, ItemStack s) {
		if (s.func_190926_b()) return 0;
		NBTTagList l = s.func_77986_q();
		int id = Enchantment.func_185258_b(e);
		for (int i = 0; i < l.func_74745_c(); i++) {
			NBTTagCompound c = l.func_150305_b(i);
			if (c.func_74765_d("id") == id) return c.func_74765_d("lvl");
		}
		return 0;
	}
}
