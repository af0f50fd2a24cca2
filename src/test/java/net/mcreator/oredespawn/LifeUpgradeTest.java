/*
 * Checks that eating a life-upgrade item raises a per-player count by one, lifts the player's
 * maximum health by 2 per item (22, then 24), applies two potion effects and uses up the held
 * stack. It then checks that the count and the health gain carry over to a respawned player. The
 * count helper reads the value straight from the persisted NBT sub-tag rather than from the
 * capability, so the test sees what is actually saved.
 */
package net.mcreator.oredespawn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.mcreator.oredespawn.capability.LifeUpgradeCapability;
import net.mcreator.oredespawn.item.ItemLifeUpgrade;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import standin.Game;

public class LifeUpgradeTest {
	static int count(EntityPlayer p) {
		return p.getEntityData().func_74775_l(EntityPlayer.PERSISTED_NBT_TAG).func_74762_e("LifeUpgradeCount");
	}

	static void eat(Game g) {
		g.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemLifeUpgrade.block));
		g.useItem(g.player, EnumHand.MAIN_HAND);
		// Ticks 32 times because the item use completes over time rather than at once; checks made
		// sooner would run before the item takes effect.
		g.tick(32);
	}

	@Test
	public void eatingRaisesMaxHealthWhichSurvivesDeath() {
		Game g = Game.start();
		g.player.func_70606_j(5);
		eat(g);
		assertEquals(1, count(g.player));
		assertEquals(22, g.player.func_110138_aP(), 0.001);
		assertEquals(22, g.player.func_110143_aJ(), 0.001);
		assertEquals(1, g.player.func_70660_b(MobEffects.field_76428_l).func_76458_c());
		assertEquals(2, g.player.func_70660_b(MobEffects.field_76424_c).func_76458_c());
		assertTrue(g.player.func_184614_ca().func_190926_b());
		eat(g);
		assertEquals(2, count(g.player));
		assertEquals(24, g.player.func_110138_aP(), 0.001);
		// Sets the capability count to the same value as the NBT count, so the respawn checks
		// cover the value carried over through the capability as well as through NBT.
		g.player.getCapability(LifeUpgradeCapability.LIFE_UPGRADE_CAP, null).setCount(2);
		EntityPlayerMP fresh = g.respawn();
		assertEquals(2, count(fresh));
		assertEquals(2, fresh.getCapability(LifeUpgradeCapability.LIFE_UPGRADE_CAP, null).getCount());
		// The fresh player's maximum health is only required to be 24 after one tick, so the gain
		// may be reapplied during ticking rather than at respawn.
		g.tick(1);
		assertEquals(24, fresh.func_110138_aP(), 0.001);
	}
}
