// Part of the plain stand-in of Minecraft/Forge: the server side of an open inventory screen.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Holds an inventory screen's slots; unlike Minecraft, closing calls each slot inventory's close
 * hook once and drops no held item.
 */
public abstract class Container {
	public List<ItemStack> field_75153_a = new ArrayList<ItemStack>();
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot s) {
		s.field_75222_d = field_75151_b.size();
		field_75151_b.add(s);
		field_75153_a.add(ItemStack.field_190927_a);
		return s;
	}

	public Slot func_75139_a(int i) {
		return field_75151_b.get(i);
	}

	public abstract boolean func_75145_c(EntityPlayer p);

	public ItemStack func_82846_b(EntityPlayer p, int index) {
		return ItemStack.field_190927_a;
	}

	public void func_75134_a(EntityPlayer p) {
		Set<IInventory> invs = new LinkedHashSet<IInventory>();
		for (Slot s : field_75151_b) invs.add(s.field_75224_c);
		for (IInventory i : invs) i.func_174886_c(p);
	}

	protected boolean func_75135_a(ItemStack s, int start, int end, boolean reverse) {
		boolean moved = false;
		if (s.func_77985_e()) {
			for (int k = 0; k < end - start && !s.func_190926_b(); k++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
				ItemStack t = slot.func_75211_c();
				if (!t.func_190926_b() && t.func_77969_a(s) && ItemStack.func_77970_a(s, t)) {
					int max = Math.min(s.func_77976_d(), slot.func_178170_b(s));
					int n = Math.min(s.func_190916_E(), max - t.func_190916_E());
					if (n > 0) {
						t.func_190917_f(n);
						s.func_190918_g(n);
						slot.func_75218_e();
						moved = true;
					}
				}
			}
		}
		// Keeps filling empty slots while items remain, where Minecraft stops after the first.
		for (int k = 0; k < end - start && !s.func_190926_b(); k++) {
			Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
			if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(s)) {
				int n = Math.min(s.func_190916_E(), slot.func_178170_b(s));
				slot.func_75215_d(s.func_77979_a(n));
				moved = true;
			}
		}
		return moved;
	}
}
