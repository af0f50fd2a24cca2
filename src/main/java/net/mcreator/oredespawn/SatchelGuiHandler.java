/*
 * Supplies the server container and the client screen for the satchel GUIs. Both sides go through
 * inventory(): the x argument names the hand, and the GUI id must match the class of the item held
 * in that hand. On any mismatch null comes back instead of a container or screen. The client
 * screen wraps the same ContainerSatchel layout the server uses.
 */
package net.mcreator.oredespawn;

import net.mcreator.oredespawn.inventory.ContainerSatchel;
import net.mcreator.oredespawn.inventory.InventoryDiamondSatchel;
import net.mcreator.oredespawn.inventory.InventorySatchel;
import net.mcreator.oredespawn.item.ItemDiamondSatchel;
import net.mcreator.oredespawn.item.ItemSatchel;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class SatchelGuiHandler implements IGuiHandler {
	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		IInventory inv = inventory(id, player, x);
		return inv == null ? null : new ContainerSatchel(player, inv);
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		IInventory inv = inventory(id, player, x);
		if (inv == null)
			return null;
		ContainerSatchel container = new ContainerSatchel(player, inv);
		return new GuiContainer(container) {
			{
				// The height value grows by 18 per container row, in step with the slot grid: 3
				// rows give 114 + 54 = 168.
				this.field_147000_g = 114 + container.rows * 18;
			}

			@Override
			protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			}
		};
	}

	private static IInventory inventory(int id, EntityPlayer player, int hand) {
		// ItemSatchel passes hand.ordinal() as x, so 1 picks the off hand and any other value
		// picks the main hand.
		ItemStack stack = player.func_184586_b(hand == 1 ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND);
		if (id == ItemSatchel.GUIID && stack.func_77973_b() instanceof ItemSatchel.ItemCustom)
			return new InventorySatchel(stack);
		if (id == ItemDiamondSatchel.GUIID && stack.func_77973_b() instanceof ItemDiamondSatchel.ItemCustom)
			return new InventoryDiamondSatchel(stack);
		return null;
	}
}
