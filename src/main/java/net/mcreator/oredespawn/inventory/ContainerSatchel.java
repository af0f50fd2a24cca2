/*
 * Pairs any IInventory with the player's inventory: one slot per inventory index, nine to a row,
 * with the 27 main slots and 9 hotbar slots beneath. It notifies the inventory on open and close,
 * and lets the inventory veto items slot by slot. Shift-clicked stacks move between the two blocks
 * of slots.
 */
package net.mcreator.oredespawn.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerSatchel extends Container {
	public final IInventory inventory;
	public final int rows;

	public ContainerSatchel(EntityPlayer player, IInventory inv) {
		this.inventory = inv;
		int n = inv.func_70302_i_();
		// Ceiling division by 9: 27 slots make 3 rows, 28 make 4.
		this.rows = (n + 8) / 9;
		inv.func_174889_b(player);
		for (int i = 0; i < n; i++) {
			final int index = i;
			// Slot 10 sits in column 1, row 1, at (26, 36).
			this.func_75146_a(new Slot(inv, i, 8 + i % 9 * 18, 18 + i / 9 * 18) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return inv.func_94041_b(index, stack);
				}
			});
		}
		// Starts 14 pixels below the satchel grid's edge: with 3 rows the grid ends at 72 and the
		// player block starts at 86.
		int top = 32 + rows * 18;
		for (int i = 0; i < 27; i++)
			this.func_75146_a(new Slot(player.field_71071_by, 9 + i, 8 + i % 9 * 18, top + i / 9 * 18));
		for (int i = 0; i < 9; i++)
			this.func_75146_a(new Slot(player.field_71071_by, i, 8 + i * 18, top + 58));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return inventory.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = this.field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d())
			return ItemStack.field_190927_a;
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		int n = inventory.func_70302_i_();
		// Indexes below n belong to the inventory; their stacks go to the player slots, filled
		// from the end. Player stacks go into the inventory from the start. A failed merge returns
		// an empty stack, which ends the shift-click.
		if (index < n ? !this.func_75135_a(stack, n, this.field_75151_b.size(), true) : !this.func_75135_a(stack, 0, n, false))
			return ItemStack.field_190927_a;
		// The merge shrinks stack in place; an emptied slot is cleared, otherwise it is only
		// marked changed.
		if (stack.func_190926_b())
			slot.func_75215_d(ItemStack.field_190927_a);
		else
			slot.func_75218_e();
		return copy;
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		inventory.func_174886_c(player);
	}
}
