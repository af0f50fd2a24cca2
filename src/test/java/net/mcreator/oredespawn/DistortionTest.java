/*
 * Exercises the distortion igniter and its portal block. Using the igniter on the top face of a
 * freshly placed stone puts WorldDistortion.portal in the block above. On a server world, an
 * entity moved into that block is sent on the next tick to dimension WorldDistortion.DIMID, or
 * from there back to dimension 0. The igniter's func_77952_i value rises by one on each use that
 * returns SUCCESS, even when nothing is placed. A client world keeps its player in place.
 */
package net.mcreator.oredespawn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.mcreator.oredespawn.entity.EntityWorm;
import net.mcreator.oredespawn.item.ItemDistortion;
import net.mcreator.oredespawn.world.WorldDistortion;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import standin.Game;

public class DistortionTest {
	/**
	 * Places stone at ground and requires the use on its top face to succeed; the returned
	 * position one above is where a portal is expected, but this helper does not check it.
	 */
	static BlockPos ignite(Game g, World w, BlockPos ground) {
		w.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		assertEquals(EnumActionResult.SUCCESS, g.useItemOnBlock(g.player, EnumHand.MAIN_HAND, ground, EnumFacing.UP));
		return ground.func_177984_a();
	}

	static void enter(Game g, Entity e, BlockPos portal) {
		// Moves the entity to the centre of the block's footprint at its bottom height, then ticks
		// once so portal contact gets handled.
		e.func_70107_b(portal.func_177958_n() + 0.5, portal.func_177956_o(), portal.func_177952_p() + 0.5);
		g.tick(1);
	}

	@Test
	public void igniterOpensPortalThatSendsToDistortionAndBack() {
		Game g = Game.start();
		ItemStack igniter = new ItemStack(ItemDistortion.block);
		g.player.func_184611_a(EnumHand.MAIN_HAND, igniter);
		BlockPos portal = ignite(g, g.world, new BlockPos(3, 63, 3));
		assertSame(WorldDistortion.portal, g.world.func_180495_p(portal).func_177230_c());
		assertEquals(1, igniter.func_77952_i());
		enter(g, g.player, portal);
		WorldServer distortion = g.server.func_71218_a(WorldDistortion.DIMID);
		assertEquals(WorldDistortion.DIMID, g.player.field_71093_bK);
		assertSame(distortion, g.player.field_70170_p);
		assertTrue(distortion.field_72996_f.contains(g.player));
		assertFalse(g.world.field_72996_f.contains(g.player));
		BlockPos back = ignite(g, distortion, new BlockPos(8, 70, 8));
		enter(g, g.player, back);
		assertEquals(0, g.player.field_71093_bK);
		assertSame(g.world, g.player.field_70170_p);
		assertEquals(2, igniter.func_77952_i());
	}

	@Test
	public void anyEntityTouchingThePortalGoesButNotOnTheClient() {
		Game g = Game.start();
		BlockPos portal = new BlockPos(-4, 64, 2);
		WorldDistortion.portal.portalSpawn(g.world, portal);
		EntityWorm.EntityCustom worm = new EntityWorm.EntityCustom(g.world);
		g.world.func_72838_d(worm);
		// One block along x from the portal nothing happens, so contact with the portal block
		// itself is required.
		enter(g, worm, portal.func_177965_g(1));
		assertEquals("beside the portal", 0, worm.field_71093_bK);
		enter(g, worm, portal);
		assertEquals(WorldDistortion.DIMID, worm.field_71093_bK);
		WorldDistortion.portal.portalSpawn(g.clientWorld, portal);
		enter(g, g.clientPlayer, portal);
		assertSame(g.clientWorld, g.clientPlayer.field_70170_p);
	}

	@Test
	public void igniterOnlyOpensIntoAirAndNotWhereThePlayerMayNotBuild() {
		Game g = Game.start();
		ItemStack igniter = new ItemStack(ItemDistortion.block);
		g.player.func_184611_a(EnumHand.MAIN_HAND, igniter);
		BlockPos ground = new BlockPos(5, 63, 5);
		g.world.func_175656_a(ground.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		ignite(g, g.world, ground);
		assertSame(Blocks.field_150348_b, g.world.func_180495_p(ground.func_177984_a()).func_177230_c());
		assertEquals("worn all the same", 1, igniter.func_77952_i());
		g.player.field_71075_bZ.field_75099_e = false;
		// With field_75099_e false the use returns FAIL, the block two above ground stays air, and
		// the value stays at 1.
		assertEquals(EnumActionResult.FAIL, g.useItemOnBlock(g.player, EnumHand.MAIN_HAND, ground.func_177984_a(), EnumFacing.UP));
		assertTrue(g.world.func_175623_d(ground.func_177981_b(2)));
		assertEquals(1, igniter.func_77952_i());
	}
}
