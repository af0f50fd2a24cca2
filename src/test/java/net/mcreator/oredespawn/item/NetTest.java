/*
 * Drives an ItemNet stack held in the main hand against spawned mobs through standin.Game and
 * checks the outcome. The first test expects four kinds of mob to be caught, each flagged by
 * field_70128_L and replaced by an Items.field_151063_bx stack carrying its EntityList id, while
 * the net's func_77952_i rises with each catch. The second expects a gremlin to be refused, no
 * change to that count while field_75098_d is set, and a dropped egg once the inventory is filled.
 */
package net.mcreator.oredespawn.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.mcreator.oredespawn.entity.EntityBeetle;
import net.mcreator.oredespawn.entity.EntityButterfly;
import net.mcreator.oredespawn.entity.EntityFairy;
import net.mcreator.oredespawn.entity.EntityGremlin;
import net.mcreator.oredespawn.entity.EntityWorm;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import standin.Game;

public class NetTest {
	/**
	 * Every mob gets the same coordinates, 2.5, 64, 0.5, before func_72838_d, and the entity is
	 * returned so the call can sit inside another call's arguments.
	 */
	static Entity mob(World w, Entity e) {
		e.func_70107_b(2.5, 64, 0.5);
		w.func_72838_d(e);
		return e;
	}

	@Test
	public void netTurnsButterflyBeetleFairyAndWormIntoTheirEggs() {
		Game g = Game.start();
		ItemStack net = new ItemStack(ItemNet.block);
		g.player.func_184611_a(EnumHand.MAIN_HAND, net);
		Entity[] catches = { new EntityButterfly.EntityCustom(g.world), new EntityBeetle.EntityCustom(g.world), new EntityFairy.EntityCustom(g.world),
				new EntityWorm.EntityCustom(g.world) };
		for (int i = 0; i < catches.length; i++) {
			Entity e = mob(g.world, catches[i]);
			assertTrue(g.useItemOnEntity(g.player, EnumHand.MAIN_HAND, e));
			assertTrue(e.field_70128_L);
			// Catch i is looked for in slot i + 1, so the butterfly's egg is expected in slot 1
			// and the worm's in slot 4.
			ItemStack egg = g.player.field_71071_by.field_70462_a.get(i + 1);
			assertSame(Items.field_151063_bx, egg.func_77973_b());
			assertEquals(EntityList.func_191301_a(e), ItemMonsterPlacer.func_190908_h(egg));
			assertEquals(i + 1, net.func_77952_i());
		}
		// One tick must take the caught butterfly out of field_72996_f.
		g.tick(1);
		assertFalse(g.world.field_72996_f.contains(catches[0]));
	}

	@Test
	public void netMissesOtherMobsSparesCreativeNetsAndDropsEggsWhenFull() {
		Game g = Game.start();
		ItemStack net = new ItemStack(ItemNet.block);
		g.player.func_184611_a(EnumHand.MAIN_HAND, net);
		Entity gremlin = mob(g.world, new EntityGremlin.EntityCustom(g.world));
		assertFalse(g.useItemOnEntity(g.player, EnumHand.MAIN_HAND, gremlin));
		assertFalse(gremlin.field_70128_L);
		assertTrue(g.player.field_71071_by.field_70462_a.get(1).func_190926_b());
		assertEquals(0, net.func_77952_i());
		g.player.field_71075_bZ.field_75098_d = true;
		assertTrue(g.useItemOnEntity(g.player, EnumHand.MAIN_HAND, mob(g.world, new EntityFairy.EntityCustom(g.world))));
		assertEquals(0, net.func_77952_i());
		g.player.field_71075_bZ.field_75098_d = false;
		// With slots 1 to 35 filled, the worm's egg must turn up as the EntityItem found within 3
		// of the player.
		for (int i = 1; i < 36; i++)
			g.player.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151063_bx));
		Entity worm = mob(g.world, new EntityWorm.EntityCustom(g.world));
		assertTrue(g.useItemOnEntity(g.player, EnumHand.MAIN_HAND, worm));
		assertEquals(1, net.func_77952_i());
		EntityItem dropped = g.world.func_72872_a(EntityItem.class, g.player.func_174813_aQ().func_186662_g(3)).get(0);
		assertEquals(EntityList.func_191301_a(worm), ItemMonsterPlacer.func_190908_h(dropped.func_92059_d()));
	}
}
