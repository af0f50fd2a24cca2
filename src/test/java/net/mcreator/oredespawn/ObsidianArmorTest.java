/*
 * Tests a four-piece obsidian armor set against lava and heat. With all four pieces, a player
 * standing in lava keeps 20 health, has a Fire value of 0, gains an effect, and has field_70159_w
 * raised from 0.2 to 0.3. Four heat sources are cancelled while field_76377_j still hurts. With
 * three pieces, none of these effects happen.
 */
package net.mcreator.oredespawn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.mcreator.oredespawn.item.ItemObsidian;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import standin.Game;

public class ObsidianArmorTest {
	/**
	 * Equips the first `pieces` items in feet, legs, chest, head order, so armored(3) leaves the
	 * head slot empty. It places field_150353_l at (0,64,0) and starts field_70159_w at 0.2 so a
	 * change to 0.3 can be seen.
	 */
	static Game armored(int pieces) {
		Game g = Game.start();
		Item[] set = { ItemObsidian.boots, ItemObsidian.legs, ItemObsidian.body, ItemObsidian.helmet };
		EntityEquipmentSlot[] slots = { EntityEquipmentSlot.FEET, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.HEAD };
		for (int i = 0; i < pieces; i++)
			g.player.func_184201_a(slots[i], new ItemStack(set[i]));
		g.world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150353_l.func_176223_P());
		g.player.field_70159_w = 0.2;
		return g;
	}

	/**
	 * Reads "Fire" by writing the player into a fresh compound, so the check sees the saved form
	 * of the value.
	 */
	static int fire(Game g) {
		return g.player.func_189511_e(new NBTTagCompound()).func_74765_d("Fire");
	}

	@Test
	public void fullSetSwimsInLavaUnharmed() {
		Game g = armored(4);
		g.tick(1);
		assertEquals(20, g.player.func_110143_aJ(), 0.001);
		assertEquals(0, fire(g));
		assertTrue(g.player.func_70644_a(MobEffects.field_76426_n));
		assertEquals(0.3, g.player.field_70159_w, 1e-9);
	}

	@Test
	public void fullSetCancelsOnlyHeatAndThreePiecesDoNothing() {
		Game g = armored(4);
		// Removes the lava block first, so any health lost in the loop comes only from the listed
		// hits.
		g.world.func_175698_g(new BlockPos(0, 64, 0));
		for (DamageSource s : new DamageSource[] { DamageSource.field_76371_c, DamageSource.field_76372_a, DamageSource.field_76370_b, DamageSource.field_190095_e }) {
			// Resets field_70172_ad before each hit, so all four sources, applied in the same
			// tick, are judged one by one.
			g.player.field_70172_ad = 0;
			g.player.func_70097_a(s, 3);
		}
		assertEquals(20, g.player.func_110143_aJ(), 0.001);
		g.player.field_70172_ad = 0;
		// This source is not in the cancelled four and must lower health, which shows the full set
		// cancels only those four and not all damage.
		g.player.func_70097_a(DamageSource.field_76377_j, 3);
		assertTrue(g.player.func_110143_aJ() < 20);
		// Builds the same lava setup without a helmet, so every full-set effect must be absent:
		// health drops, Fire is above 0, and field_70159_w stays at 0.2.
		Game three = armored(3);
		three.tick(1);
		assertTrue(three.player.func_110143_aJ() < 20);
		assertTrue(fire(three) > 0);
		assertFalse(three.player.func_70644_a(MobEffects.field_76426_n));
		assertEquals(0.2, three.player.field_70159_w, 1e-9);
	}
}
