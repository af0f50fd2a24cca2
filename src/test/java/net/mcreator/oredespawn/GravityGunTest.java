/*
 * Tests the gravity gun on a stone floor, with mobs or blocks placed at 0.5, 64, 3.5 in front of
 * the player. A use grabs what lies there and records it in ItemGravityGun.held, a second use
 * drops it, and a swing throws it. Each server tick keeps the held entity three blocks ahead of
 * the eyes and lets it go once the player counts as inside a recorded structure. Some mobs and
 * blocks are refused outright. A lifted block becomes an EntityFallingBlock that later settles
 * back as a block.
 */
package net.mcreator.oredespawn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.mcreator.oredespawn.entity.EntityCrab;
import net.mcreator.oredespawn.entity.EntityWasp;
import net.mcreator.oredespawn.item.ItemGravityGun;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import standin.Game;

public class GravityGunTest {
	// a stone floor at y 63, the player at its middle looking 15° down towards +z with the gun, on the server and in the client
	static Game game() {
		Game g = Game.start();
		for (int x = -5; x <= 5; x++)
			for (int z = -5; z <= 8; z++)
				g.world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		g.player.field_70125_A = g.clientPlayer.field_70125_A = 15;
		g.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemGravityGun.block));
		g.clientPlayer.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemGravityGun.block));
		return g;
	}

	static <T extends Entity> T spawn(Game g, T e) {
		// Every spawned entity starts at 0.5, 64, 3.5, the centre of the block at 0, 64, 3 where
		// the block tests place dirt, so a use finds it in the same spot.
		e.func_70107_b(0.5, 64, 3.5);
		g.world.func_72838_d(e);
		return e;
	}

	static EnumActionResult use(Game g) {
		return g.useItem(g.player, EnumHand.MAIN_HAND).func_188397_a();
	}

	static Entity held(Game g) {
		// held is reached statically and looked up by func_110124_au of the server player; the
		// tests read null as nothing held.
		return ItemGravityGun.held.get(g.player.func_110124_au());
	}

	@Test
	public void picksUpHoldsDropsAndThrowsAMob() {
		Game g = game();
		Entity crab = spawn(g, new EntityCrab.EntityCustom(g.world));
		assertEquals(EnumActionResult.SUCCESS, use(g));
		assertSame(crab, held(g));
		// the client's own tick leaves the server's mob alone
		g.clientWorld.hostTick();
		assertEquals(0, crab.field_70181_x, 0);
		g.tick(30);
		// floats three blocks in front of the eyes
		Vec3d look = g.player.func_70040_Z();
		AxisAlignedBB bb = crab.func_174813_aQ();
		assertEquals(g.player.field_70163_u + g.player.func_70047_e() + look.field_72448_b * 3, (bb.field_72338_b + bb.field_72337_e) / 2, 0.2);
		assertEquals(g.player.field_70161_v + look.field_72449_c * 3, crab.field_70161_v, 0.2);
		assertTrue(crab.func_189652_ae());
		// a second use drops it
		assertEquals(EnumActionResult.SUCCESS, use(g));
		assertNull(held(g));
		g.tick(20);
		// Dropped, the crab falls back within 20 ticks to y 64, the top of the stone floor at 63.
		assertEquals(64, crab.field_70163_u, 1e-6);
		// a swing throws it where the player looks
		use(g);
		g.swing(g.player, EnumHand.MAIN_HAND);
		assertNull(held(g));
		assertFalse(crab.func_189652_ae());
		// The throw sets field_70179_y to 2.5 times the z part of the look vector, so the speed
		// follows the view direction and not the distance to the target.
		assertEquals(look.field_72449_c * 2.5, crab.field_70179_y, 1e-6);
	}

	@Test
	public void liftsABlockAsAFallingBlockAndLetsItFall() {
		Game g = game();
		BlockPos dirt = new BlockPos(0, 64, 3);
		g.world.func_175656_a(dirt, Blocks.field_150346_d.func_176223_P());
		assertEquals(EnumActionResult.SUCCESS, use(g));
		assertTrue(g.world.func_175623_d(dirt));
		Entity lifted = held(g);
		assertTrue(lifted instanceof EntityFallingBlock);
		g.tick(30);
		assertFalse(lifted.field_70128_L);
		// Still alive and above 64.2 after 30 ticks, so the lifted block is held up instead of
		// landing.
		assertTrue(lifted.field_70163_u > 64.2);
		use(g);
		g.tick(30);
		assertTrue(lifted.field_70128_L);
		assertSame(Blocks.field_150346_d, g.world.func_180495_p(new BlockPos(lifted)).func_177230_c());
	}

	@Test
	public void refusesBlacklistedThingsAndProtectedStructures() {
		Game g = game();
		Entity wasp = spawn(g, new EntityWasp.EntityCustom(g.world));
		assertEquals(EnumActionResult.FAIL, use(g));
		assertNull(held(g));
		wasp.func_70106_y();
		g.tick(1);
		BlockPos bedrock = new BlockPos(0, 64, 3);
		g.world.func_175656_a(bedrock, Blocks.field_150357_h.func_176223_P());
		assertEquals(EnumActionResult.FAIL, use(g));
		assertSame(Blocks.field_150357_h, g.world.func_180495_p(bedrock).func_177230_c());
		g.world.func_175698_g(bedrock);
		// a crab held when the player is inside a structure is let go, and no use works there
		Entity crab = spawn(g, new EntityCrab.EntityCustom(g.world));
		use(g);
		// Recording a structure at 10, 60, -20 makes the next tick treat the player as inside one.
		// That drops the crab, clears its func_189652_ae flag and makes later uses fail.
		StructureData.get(g.world).structures.add(new BlockPos(10, 60, -20));
		g.tick(1);
		assertNull(held(g));
		assertFalse(crab.func_189652_ae());
		assertEquals(EnumActionResult.FAIL, use(g));
		assertNull(held(g));
		// unless the player has unlocked the structures
		g.player.getEntityData().func_74757_a("OreDespawnUnlocked", true);
		assertEquals(EnumActionResult.SUCCESS, use(g));
		assertSame(crab, held(g));
	}
}
