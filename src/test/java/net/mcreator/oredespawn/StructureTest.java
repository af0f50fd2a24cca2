/*
 * Checks the mod's world generation and structure protection, starting a fresh game in each test.
 * The generation tests prepare a patch of chunk (0,0) with one ground block and one biome.
 * generateUntil then regenerates that chunk with successive seeds until a structure appears. The
 * winning seed is replayed in an unprepared game to show that the biome decides whether anything
 * is placed. The protection test registers an origin through StructureData directly, then probes
 * the area with place and breaks, which act through the player instead of writing blocks.
 * StructureData.get(world).structures is the shared record the assertions read.
 */
package net.mcreator.oredespawn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Random;

import org.junit.Test;

import net.mcreator.oredespawn.block.BlockSandstoneBrick;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import standin.Game;

public class StructureTest {
	// chunk (0,0) columns 8..23 get `ground` at y and the biome; seeds are tried until `placed` holds
	static long generateUntil(Game g, String biome, Block ground, int y, java.util.function.BooleanSupplier placed) {
		for (int x = 8; x < 24; x++)
			for (int z = 8; z < 24; z++) {
				g.world.func_175656_a(new BlockPos(x, y, z), ground.func_176223_P());
				g.world.hostSetBiome(new BlockPos(x, y, z), Biome.field_185377_q.func_82594_a(new ResourceLocation(biome)));
			}
		// The world is not reset between seeds, so generation output piles up. The search stops at
		// the first seed whose check passes, which is why a caller can expect exactly one recorded
		// structure. After 100000 failed seeds it gives up with an AssertionError.
		for (long s = 0; s < 100000; s++) {
			g.generateChunk(g.world, 0, 0, new Random(s));
			if (placed.getAsBoolean())
				return s;
		}
		throw new AssertionError("never placed");
	}

	static Block at(Game g, BlockPos p) {
		return g.world.func_180495_p(p).func_177230_c();
	}

	@Test
	public void pyramidInDesertIsRecordedAndSaved() throws Exception {
		Game g = Game.start();
		// The returned seed is kept for the plains replay at the end.
		long seed = generateUntil(g, "desert", Blocks.field_150354_m, 63, () -> !StructureData.get(g.world).structures.isEmpty());
		assertEquals(1, StructureData.get(g.world).structures.size());
		BlockPos o = StructureData.get(g.world).structures.get(0);
		// The recorded origin sits at y 62, one below the ground layer laid at 63.
		assertEquals(62, o.func_177956_o());
		assertEquals(Blocks.field_150322_A, at(g, o));
		// Offsets from the origin such as (-29,0,29) and (-9,1,37) pin the layout; the protection
		// test reuses (-9,1,37).
		assertEquals(Blocks.field_150322_A, at(g, o.func_177982_a(-29, 0, 29)));
		assertEquals(Blocks.field_192441_dP, at(g, o.func_177982_a(-9, 1, 37)));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Round-trips the per-world storage through compressed NBT bytes, so the origin must
		// survive serialisation and not just stay in memory.
		CompressedStreamTools.func_74800_a(g.world.getPerWorldStorage().hostSave(), new DataOutputStream(out));
		g.world.getPerWorldStorage().hostLoad(CompressedStreamTools.func_74794_a(new DataInputStream(new ByteArrayInputStream(out.toByteArray()))));
		assertEquals(o, StructureData.get(g.world).structures.get(0));
		// the same roll in plains places nothing
		Game plains = Game.start();
		plains.generateChunk(plains.world, 0, 0, new Random(seed));
		assertTrue(StructureData.get(plains.world).structures.isEmpty());
	}

	@Test
	public void pirateShipInOcean() {
		Game g = Game.start();
		BlockPos[] hull = new BlockPos[1];
		long seed = generateUntil(g, "ocean", Blocks.field_150355_j, 62, () -> {
			for (int x = 8; x < 24; x++)
				for (int z = 8; z < 24; z++)
					if (at(g, new BlockPos(x, 60, z)) == Blocks.field_150344_f)
						return (hull[0] = new BlockPos(x, 60, z)) != null;
			return false;
		});
		assertEquals(Blocks.field_150364_r, at(g, hull[0].func_177982_a(3, 32, 24)));
		assertEquals(Blocks.field_150344_f, at(g, hull[0].func_177982_a(0, 0, 32)));
		Game plains = Game.start();
		// The block two above the hull spot is set to the ocean ground block, yet without the
		// ocean biome the same seed leaves the hull spot cleared.
		plains.world.func_175656_a(hull[0].func_177984_a().func_177984_a(), Blocks.field_150355_j.func_176223_P());
		plains.generateChunk(plains.world, 0, 0, new Random(seed));
		assertEquals(Blocks.field_150350_a, at(plains, hull[0]));
	}

	/**
	 * Lays a support below p, clears p, then places b with the player's item use on the support's
	 * top face. The return value tells whether b actually landed, so false means the placement was
	 * refused.
	 */
	static boolean place(Game g, BlockPos p, Block b) {
		g.world.func_175656_a(p.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		g.world.func_175698_g(p);
		g.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(b));
		g.useItemOnBlock(g.player, EnumHand.MAIN_HAND, p.func_177977_b(), EnumFacing.UP);
		return at(g, p) == b;
	}

	/**
	 * Sets b at p and breaks it bare-handed as the player; returns true only when the position
	 * ends up as the cleared block.
	 */
	static boolean breaks(Game g, BlockPos p, Block b) {
		g.world.func_175656_a(p, b.func_176223_P());
		g.player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		g.breakBlock(g.player, p);
		return at(g, p) == Blocks.field_150350_a;
	}

	@Test
	public void pyramidIsProtectedUntilUnlocked() {
		Game g = Game.start();
		BlockPos o = new BlockPos(100, 62, 100);
		// No generation happens here: registering the origin alone switches protection on around
		// (100,62,100).
		StructureData.get(g.world).addStructure(o);
		Block sand = Blocks.field_150322_A, red = Blocks.field_192441_dP;
		assertFalse(breaks(g, o.func_177982_a(5, 3, 5), sand));
		Block brick = BlockSandstoneBrick.block;
		assertFalse(place(g, o.func_177982_a(-20, 3, 50), brick));
		assertFalse(breaks(g, o.func_177982_a(5, 3, 5), red));
		// Red at (-9,1,37) can be broken although red at (5,3,5) cannot. Sand at x offset 30 and a
		// placement at z offset -1 are both allowed, which bounds the protected area.
		assertTrue(breaks(g, o.func_177982_a(-9, 1, 37), red));
		assertTrue(breaks(g, o.func_177982_a(30, 3, 5), sand));
		assertTrue(place(g, o.func_177982_a(5, 3, -1), brick));
		Advancement adv = g.world.func_191952_z().func_192778_a(new ResourceLocation("oredespawn:anywhere_i_roam"));
		// Granting the anywhere_i_roam advancement lifts protection for this player and must set
		// OreDespawnUnlocked in its entity data.
		g.player.func_192039_O().func_192750_a(adv, "anywhere_i_roam");
		assertTrue(breaks(g, o.func_177982_a(5, 3, 5), sand));
		assertTrue(g.player.getEntityData().func_74767_n("OreDespawnUnlocked"));
		assertTrue(place(g, o.func_177982_a(-20, 3, 50), brick));
	}
}
