/*
 * Drives the boomerang on a stone pad at y 63 that spans x -5 to 5 and z -5 to 15. The player
 * starts using the item, holds it for five ticks, then calls func_184602_cy, after which exactly
 * one EntityBoomerang is in flight. The tests count flying boomerangs inside AREA and the matching
 * stacks in the player's inventory. In turn they show that a throw damages a lion, carries a loose
 * stack back, and switches a lever and a button. Each throw ends with the boomerang back in the
 * inventory.
 */
package net.mcreator.oredespawn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.mcreator.oredespawn.entity.EntityLion;
import net.mcreator.oredespawn.item.ItemBoomerang;
import net.minecraft.block.BlockButton;
import net.minecraft.block.BlockLever;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import standin.Game;

public class BoomerangTest {
	/**
	 * Search box for flying boomerangs; it covers the whole pad and reaches z 40, so one that
	 * flies well past the pad is still counted.
	 */
	static final AxisAlignedBB AREA = new AxisAlignedBB(-20, 0, -20, 20, 255, 40);

	static Game game() {
		Game g = Game.start();
		for (int x = -5; x <= 5; x++)
			for (int z = -5; z <= 15; z++)
				g.world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		g.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemBoomerang.block));
		return g;
	}

	/**
	 * Shared throw for tests that only need a finished release;
	 * thrownOnReleaseHitsAMobAndComesBack repeats these steps inline so it can assert between
	 * them.
	 */
	static void throwIt(Game g) {
		g.useItem(g.player, EnumHand.MAIN_HAND);
		g.tick(5);
		g.player.func_184602_cy();
	}

	static int flying(Game g) {
		return g.world.func_72872_a(ItemBoomerang.EntityBoomerang.class, AREA).size();
	}

	static int count(Game g, Item i) {
		int n = 0;
		// Sums the sizes of every stack in field_70462_a whose item is i; stacks of any other item
		// add 0.
		for (ItemStack s : g.player.field_71071_by.field_70462_a)
			n += s.func_77973_b() == i ? s.func_190916_E() : 0;
		return n;
	}

	@Test
	public void thrownOnReleaseHitsAMobAndComesBack() {
		Game g = game();
		EntityLivingBase lion = new EntityLion.EntityCustom(g.world);
		lion.func_70107_b(0.5, 64, 6.5);
		g.world.func_72838_d(lion);
		float full = lion.func_110143_aJ();
		g.useItem(g.player, EnumHand.MAIN_HAND);
		g.tick(5);
		// While the item is still in use nothing is airborne; only the release on the next lines
		// puts one boomerang up and empties the main hand.
		assertEquals(0, flying(g));
		g.player.func_184602_cy();
		assertEquals(1, flying(g));
		assertTrue(g.player.func_184614_ca().func_190926_b());
		g.tick(3);
		assertTrue(lion.func_110143_aJ() < full);
		g.tick(30);
		assertEquals(0, flying(g));
		assertEquals(1, count(g, ItemBoomerang.block));
	}

	@Test
	public void bringsBackALooseItem() {
		Game g = game();
		// The loose stack of three sits at 0.5, 64, 6.5, the same spot the lion uses, and its two
		// motion fields are zeroed so it stays where the throw will pass.
		g.player.field_70125_A = 12;
		EntityItem loose = new EntityItem(g.world, 0.5, 64, 6.5, new ItemStack(Items.field_151045_i, 3));
		loose.field_70159_w = loose.field_70179_y = 0;
		g.world.func_72838_d(loose);
		g.tick(5);
		throwIt(g);
		g.tick(40);
		assertEquals(0, flying(g));
		assertTrue(loose.field_70128_L);
		assertEquals(3, count(g, Items.field_151045_i));
		assertEquals(1, count(g, ItemBoomerang.block));
	}

	@Test
	public void flipsLeversAndPressesButtonsOnItsWay() {
		Game g = game();
		BlockPos lever = new BlockPos(1, 65, 4), button = new BlockPos(-1, 65, 3);
		g.world.func_175656_a(lever, Blocks.field_150442_at.func_176223_P());
		g.world.func_175656_a(button, Blocks.field_150430_aB.func_176223_P());
		throwIt(g);
		g.tick(40);
		assertTrue(g.world.func_180495_p(lever).func_177229_b(BlockLever.field_176359_b));
		assertTrue(g.world.func_180495_p(button).func_177229_b(BlockButton.field_176584_b));
		assertEquals(1, count(g, ItemBoomerang.block));
	}
}
