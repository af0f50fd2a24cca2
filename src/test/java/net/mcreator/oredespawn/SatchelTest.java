/*
 * Tests satchel items whose contents are stored in the item stack. A 27-slot satchel and a 70-slot
 * diamond satchel open from either hand with the player's 36 inventory slots added. Shift-clicking
 * moves items in, closing and reopening keeps them, and a copied stack shows the same contents to
 * another player. The diamond satchel refuses both satchel items. Opening the satchel GUIs while
 * holding something else opens nothing.
 */
package net.mcreator.oredespawn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.mcreator.oredespawn.inventory.ContainerSatchel;
import net.mcreator.oredespawn.item.ItemDiamondSatchel;
import net.mcreator.oredespawn.item.ItemSatchel;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import standin.Game;

public class SatchelTest {
	/**
	 * Uses the held item and returns the player's open container. The cast needs a satchel
	 * container to be open.
	 */
	static ContainerSatchel open(Game g, EntityPlayer p, EnumHand hand) {
		g.useItem(p, hand);
		return (ContainerSatchel) p.field_71070_bA;
	}

	// shift-click of main inventory slot 9, the first player slot after the satchel's
	static ItemStack shiftIn(EntityPlayer p, ContainerSatchel c, ItemStack s) {
		// The clicked index equals the satchel's size because the satchel's slots come first:
		// index 27 for the satchel and 70 for the diamond satchel.
		p.field_71071_by.field_70462_a.set(9, s);
		c.func_82846_b(p, c.inventory.func_70302_i_());
		return c.func_75139_a(0).func_75211_c();
	}

	static void hold(Game g, Item item) {
		g.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
		// Gives both the server and client players the item, so the client-side GUI opens for the
		// same kind of satchel.
		g.clientPlayer.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
	}

	@Test
	public void satchelOpensAndKeepsItemsInItsStackAcrossReopeningAndPlayers() {
		Game g = Game.start();
		hold(g, ItemSatchel.block);
		ContainerSatchel c = open(g, g.player, EnumHand.MAIN_HAND);
		assertEquals(27, c.inventory.func_70302_i_());
		g.tick(1);
		// The client screen's slot list must be the 27 satchel slots plus the 36 player slots, 63
		// in all.
		assertEquals(27 + 36, ((GuiContainer) g.mc.field_71462_r).field_147002_h.field_75151_b.size());
		assertEquals(5, shiftIn(g.player, c, new ItemStack(Items.field_151045_i, 5)).func_190916_E());
		assertTrue(g.player.field_71071_by.field_70462_a.get(9).func_190926_b());
		// Closes the container before reopening, so the items moved in are written back to the
		// held stack.
		c.func_75134_a(g.player);
		ItemStack again = open(g, g.player, EnumHand.MAIN_HAND).func_75139_a(0).func_75211_c();
		assertSame(Items.field_151045_i, again.func_77973_b());
		assertEquals(5, again.func_190916_E());
		// A second player holding a copy of the stack sees the same 5 items, so the contents
		// travel with the stack and not with the player.
		EntityPlayerMP other = new EntityPlayerMP(g.world);
		g.world.func_72838_d(other);
		other.func_184611_a(EnumHand.MAIN_HAND, g.player.func_184614_ca().func_77946_l());
		assertEquals(5, open(g, other, EnumHand.MAIN_HAND).func_75139_a(0).func_75211_c().func_190916_E());
		g.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemSatchel.block));
		// Replacing the held stack with a new satchel must open an empty inventory.
		assertTrue("a new satchel is empty", open(g, g.player, EnumHand.MAIN_HAND).inventory.func_191420_l());
	}

	@Test
	public void diamondSatchelHas70SlotsAndRefusesSatchels() {
		Game g = Game.start();
		hold(g, ItemDiamondSatchel.block);
		ContainerSatchel c = open(g, g.player, EnumHand.MAIN_HAND);
		assertEquals(70, c.inventory.func_70302_i_());
		g.tick(1);
		assertEquals(70 + 36, ((GuiContainer) g.mc.field_71462_r).field_147002_h.field_75151_b.size());
		for (Item satchel : new Item[] { ItemSatchel.block, ItemDiamondSatchel.block }) {
			// Each satchel item must be refused: slot 0 stays empty and the item stays in player
			// slot 9.
			assertTrue(shiftIn(g.player, c, new ItemStack(satchel)).func_190926_b());
			assertSame(satchel, g.player.field_71071_by.field_70462_a.get(9).func_77973_b());
		}
		// A full stack of 64 must go into slot 0 in one shift-click and still be there after
		// closing and reopening.
		assertEquals(64, shiftIn(g.player, c, new ItemStack(Items.field_151045_i, 64)).func_190916_E());
		c.func_75134_a(g.player);
		assertEquals(64, open(g, g.player, EnumHand.MAIN_HAND).func_75139_a(0).func_75211_c().func_190916_E());
	}

	@Test
	public void satchelInTheOffHandOpensThatStackAndOtherItemsOpenNothing() {
		Game g = Game.start();
		ItemStack off = new ItemStack(ItemSatchel.block);
		g.player.func_184611_a(EnumHand.OFF_HAND, off);
		shiftIn(g.player, open(g, g.player, EnumHand.OFF_HAND), new ItemStack(Items.field_151045_i, 3));
		// Wrapping the off-hand stack in a new InventorySatchel reads the 3 items, so opening from
		// the off hand writes into that stack.
		assertEquals(3, new net.mcreator.oredespawn.inventory.InventorySatchel(off).func_70301_a(0).func_190916_E());
		// Clears the open container, then opens both GUI ids directly while holding a non-satchel
		// item; neither may open a container.
		g.player.field_71070_bA = null;
		g.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151045_i));
		g.player.openGui(OredespawnMod.instance, ItemSatchel.GUIID, g.world, 0, 0, 0);
		g.player.openGui(OredespawnMod.instance, ItemDiamondSatchel.GUIID, g.world, 1, 0, 0);
		assertEquals(null, g.player.field_71070_bA);
	}
}
