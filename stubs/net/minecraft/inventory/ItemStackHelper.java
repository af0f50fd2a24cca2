// Part of the plain stand-in of Minecraft/Forge: saves and loads a list of stacks as NBT.
package net.minecraft.inventory;

import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	public static ItemStack func_188382_a(List<ItemStack> l, int index, int n) {
		return index >= 0 && index < l.size() && !l.get(index).func_190926_b() && n > 0 ? l.get(index).func_77979_a(n) : ItemStack.field_190927_a;
	}

	public static ItemStack func_188383_a(List<ItemStack> l, int index) {
		return index >= 0 && index < l.size() ? l.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
	}

	public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> l) {
		return func_191281_a(tag, l, true);
	}

	public static NBTTagCompound func_191281_a(NBTTagCompound tag, NonNullList<ItemStack> l, boolean saveEmpty) {
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < l.size(); i++) {
			ItemStack s = l.get(i);
			if (s.func_190926_b()) continue;
			NBTTagCompound c = new NBTTagCompound();
			c.func_74774_a("Slot", (byte) i);
			s.func_77955_b(c);
			list.func_74742_a(c);
		}
		if (list.func_74745_c() > 0 || saveEmpty) tag.func_74782_a("Items", list);
		return tag;
	}

	public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> l) {
		NBTTagList list = tag.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound c = list.func_150305_b(i);
			int j = c.func_74771_c("Slot") & 255;
			if (j < l.size()) l.set(j, new ItemStack(c));
		}
	}
}
