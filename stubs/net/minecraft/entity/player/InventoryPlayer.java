// Part of the plain stand-in of Minecraft/Forge: a player's inventory — 36 main slots, 4 armour, off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class InventoryPlayer implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> all = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	private boolean canMerge(ItemStack a, ItemStack b) {
		return !a.func_190926_b() && a.func_77973_b() == b.func_77973_b() && a.func_77985_e() && (!a.func_77981_g() || a.func_77960_j() == b.func_77960_j())
				&& ItemStack.func_77970_a(a, b) && a.func_190916_E() < a.func_77976_d();
	}

	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		int before = stack.func_190916_E();
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); ++pass)
			for (int k = pass - 1; k < field_70462_a.size() && !stack.func_190926_b(); ++k) {
				int i = k < 0 ? field_70461_c : k;
				ItemStack in = field_70462_a.get(i);
				if (pass == 0 && canMerge(in, stack)) {
					int n = Math.min(stack.func_190916_E(), Math.min(in.func_77976_d(), func_70297_j_()) - in.func_190916_E());
					in.func_190917_f(n);
					stack.func_190918_g(n);
				} else if (pass == 1 && in.func_190926_b()) {
					ItemStack c = stack.func_77946_l();
					int n = stack.func_77951_h() ? stack.func_190916_E() : Math.min(stack.func_190916_E(), stack.func_77976_d());
					c.func_190920_e(n);
					field_70462_a.set(i, c);
					stack.func_190918_g(n);
				}
			}
		if (!stack.func_190926_b() && stack.func_190916_E() == before && field_70458_d.field_71075_bZ.field_75098_d) {
			stack.func_190920_e(0);
			return true;
		}
		return stack.func_190916_E() < before;
	}

	public void func_70429_k() {
		// Only the 36 main slots are ticked in this stub; Minecraft ticks armour and off-hand
		// stacks too.
		for (int i = 0; i < field_70462_a.size(); ++i)
			if (!field_70462_a.get(i).func_190926_b())
				field_70462_a.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
	}

	public void func_70436_m() {
		for (List<ItemStack> l : all)
			for (int i = 0; i < l.size(); ++i)
				if (!l.get(i).func_190926_b()) {
					field_70458_d.func_146097_a(l.get(i), true, false);
					l.set(i, ItemStack.field_190927_a);
				}
	}

	public void func_70455_b(InventoryPlayer o) {
		for (int i = 0; i < func_70302_i_(); ++i)
			func_70299_a(i, o.func_70301_a(i));
		field_70461_c = o.field_70461_c;
	}

	private NonNullList<ItemStack> listFor(int[] idx) {
		for (NonNullList<ItemStack> l : all) {
			if (idx[0] < l.size())
				return l;
			idx[0] -= l.size();
		}
		return null;
	}

	public int func_70302_i_() {
		return 41;
	}

	public boolean func_191420_l() {
		for (List<ItemStack> l : all)
			for (ItemStack s : l)
				if (!s.func_190926_b())
					return false;
		return true;
	}

	public ItemStack func_70301_a(int index) {
		int[] i = {index};
		NonNullList<ItemStack> l = listFor(i);
		return l == null ? ItemStack.field_190927_a : l.get(i[0]);
	}

	public ItemStack func_70298_a(int index, int count) {
		ItemStack s = func_70301_a(index);
		if (s.func_190926_b() || count <= 0)
			return ItemStack.field_190927_a;
		ItemStack r = s.func_77979_a(count);
		if (s.func_190926_b())
			func_70299_a(index, ItemStack.field_190927_a);
		return r;
	}

	public ItemStack func_70304_b(int index) {
		ItemStack s = func_70301_a(index);
		func_70299_a(index, ItemStack.field_190927_a);
		return s;
	}

	public void func_70299_a(int index, ItemStack stack) {
		int[] i = {index};
		NonNullList<ItemStack> l = listFor(i);
		if (l != null)
			l.set(i[0], stack);
	}

	public int func_70297_j_() {
		return 64;
	}

	public void func_70296_d() {
	}

	public boolean func_70300_a(EntityPlayer player) {
		// Unlike Minecraft, the given player's distance is not checked here, only whether the
		// owner is dead.
		return !field_70458_d.field_70128_L;
	}

	public void func_174889_b(EntityPlayer player) {
	}

	public void func_174886_c(EntityPlayer player) {
	}

	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	public int func_174887_a_(int id) {
		return 0;
	}

	public void func_174885_b(int id, int value) {
	}

	public int func_174890_g() {
		return 0;
	}

	public void func_174888_l() {
		for (List<ItemStack> l : all)
			for (int i = 0; i < l.size(); ++i)
				l.set(i, ItemStack.field_190927_a);
	}

	public String func_70005_c_() {
		return "container.inventory";
	}

	public boolean func_145818_k_() {
		return false;
	}

	public ITextComponent func_145748_c_() {
		return new TextComponentString(func_70005_c_());
	}
}
