/*
 * Checks where heart pickups come from and what picking one up does. hearts sums the stack sizes
 * of live heart items in a 100 by 100 box around the origin. Breaking plants under a seeded world
 * random decides whether a heart drops, a killed zombie adds one or two, and a dying player adds
 * none. Touching a heart raises health from 10 to 16 and leaves the inventory empty.
 */
package net.mcreator.oredespawn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;

import net.mcreator.oredespawn.item.ItemHeartPickup;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import standin.Game;

public class HeartsTest {
	static int hearts(World w) {
		int n = 0;
		for (EntityItem e : w.func_72872_a(EntityItem.class, new AxisAlignedBB(-50, 0, -50, 50, 255, 50)))
			if (!e.field_70128_L && e.func_92059_d().func_77973_b() == ItemHeartPickup.block)
				n += e.func_92059_d().func_190916_E();
		return n;
	}

	/**
	 * Returns the first seed whose first nextFloat is below 0.3 when below is true, or at least
	 * 0.3 when it is false; the loop has no bound and stops at the first match.
	 */
	static long seedFloat(boolean below) {
		for (long s = 0;; s++)
			if (new Random(s).nextFloat() < 0.3F == below)
				return s;
	}

	@Test
	public void grassSometimesDropsAHeartAndMobsDropOneOrTwo() {
		Game g = Game.start();
		BlockPos pos = new BlockPos(3, 64, 3);
		Block[] plants = { Blocks.field_150329_H, Blocks.field_150398_cm, Blocks.field_150327_N, Blocks.field_150328_O, Blocks.field_150330_I };
		for (Block b : plants) {
			g.world.func_175656_a(pos, b.func_176223_P());
			// Each of the five breaks gets a new Random whose first float is below 0.3, and all
			// five give one heart each, 5 in total.
			g.world.field_73012_v = new Random(seedFloat(true));
			g.breakBlock(g.player, pos);
		}
		assertEquals(5, hearts(g.world));
		for (Block b : new Block[] { Blocks.field_150329_H, Blocks.field_150346_d }) {
			g.world.func_175656_a(pos, b.func_176223_P());
			// Here the grass gets a float at or above 0.3 and the other block a float below it;
			// the count staying at 5 shows neither drops a heart, so a low roll alone is not
			// enough.
			g.world.field_73012_v = new Random(seedFloat(b == Blocks.field_150346_d));
			g.breakBlock(g.player, pos);
		}
		assertEquals(5, hearts(g.world));
		EntityZombie z = new EntityZombie(g.world);
		z.func_70107_b(10, 64, 10);
		g.world.func_72838_d(z);
		z.func_70097_a(DamageSource.field_76377_j, 1000);
		int n = hearts(g.world) - 5;
		assertTrue(n == 1 || n == 2);
	}

	@Test
	public void aDyingPlayerDropsNoHeart() {
		Game g = Game.start();
		g.player.func_70097_a(DamageSource.field_76380_i, 1000);
		assertFalse(g.player.func_70089_S());
		assertEquals(0, hearts(g.world));
	}

	@Test
	public void pickingUpAHeartHealsSixAndUsesItUp() {
		Game g = Game.start();
		g.player.func_70606_j(10);
		EntityItem heart = new EntityItem(g.world, 0.5, 64, 0.5, new ItemStack(ItemHeartPickup.block));
		g.world.func_72838_d(heart);
		g.tick(1);
		assertEquals(16, g.player.func_110143_aJ(), 0.001);
		assertTrue(heart.field_70128_L);
		assertTrue(g.player.field_71071_by.func_191420_l());
	}
}
