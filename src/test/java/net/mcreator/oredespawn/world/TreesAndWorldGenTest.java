/*
 * Exercises saplings, trees, chunk decoration, ant hills and biome registration through
 * standin.Game. Helpers do the setup: plant and bonemeal go through the normal item-use path on
 * the fixed SOIL and SAPLING cells, ground lays a block layer and a biome over a 32 by 32 area,
 * and column and count measure what was placed. seedRolling and generateAntHill pick the seed of
 * the Random handed to generateChunk, so that generation takes a wanted branch. Every test starts
 * its own Game, and the case loop in palmTreesGrowOnlyOnBeachSandWhenTheRollSucceeds starts one
 * per case, so one case's generated blocks never reach the next.
 */
package net.mcreator.oredespawn.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.Test;

import net.mcreator.oredespawn.block.BlockAntHill;
import net.mcreator.oredespawn.block.BlockBarrenRock;
import net.mcreator.oredespawn.block.BlockHallowedSapling;
import net.mcreator.oredespawn.block.BlockPalmSapling;
import net.mcreator.oredespawn.block.BlockPalmWood;
import net.mcreator.oredespawn.block.BlockPearlwoodLog;
import net.mcreator.oredespawn.entity.EntityAnt;
import net.mcreator.oredespawn.entity.EntityFairy;
import net.mcreator.oredespawn.entity.EntityPixieMob;
import net.mcreator.oredespawn.tileentity.TileEntityAntHill;
import net.mcreator.oredespawn.world.biome.BiomeEvil;
import net.mcreator.oredespawn.world.biome.BiomeHallow;
import net.mcreator.oredespawn.world.biome.BiomeWasteland;
import net.mcreator.oredespawn.world.gen.HallowedTree;
import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import standin.Game;

public class TreesAndWorldGenTest {
	/**
	 * SAPLING comes from SOIL through func_177984_a and is the cell every planting, bone meal use
	 * and height count below works from.
	 */
	static final BlockPos SOIL = new BlockPos(4, 63, 4), SAPLING = SOIL.func_177984_a();

	static Block at(World w, BlockPos p) {
		return w.func_180495_p(p).func_177230_c();
	}

	/**
	 * Counts cells from p onward, offset by func_177981_b(n) for n = 0, 1, 2 and so on, until one
	 * is not b; a 7-block trunk starting at p gives 7, and p itself not being b gives 0.
	 */
	static int column(World w, BlockPos p, Block b) {
		int n = 0;
		while (at(w, p.func_177981_b(n)) == b)
			n++;
		return n;
	}

	/**
	 * Placing by item use rather than setting the block directly means the sapling's own placement
	 * rules decide whether it lands, which the palm test relies on.
	 */
	static void plant(Game g, Block soil, Block sapling) {
		g.world.func_175656_a(SOIL, soil.func_176223_P());
		g.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(sapling));
		g.useItemOnBlock(g.player, EnumHand.MAIN_HAND, SOIL, EnumFacing.UP);
	}

	/**
	 * Stops early once SAPLING no longer holds a BlockSapling, so times is an upper bound; each
	 * try gets a new stack of metadata 15, so how much one use consumes never matters.
	 */
	static void bonemeal(Game g, int times) {
		for (int i = 0; i < times && at(g.world, SAPLING) instanceof net.minecraft.block.BlockSapling; i++) {
			g.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151100_aR, 1, 15));
			g.useItemOnBlock(g.player, EnumHand.MAIN_HAND, SAPLING, EnumFacing.UP);
		}
	}

	/**
	 * Covers x and z 0 to 31, twice a 16-wide chunk each way, putting the block at y 62 and the
	 * biome on every column.
	 */
	static void ground(World w, Block b, Biome biome) {
		for (int x = 0; x < 32; x++)
			for (int z = 0; z < 32; z++) {
				w.func_175656_a(new BlockPos(x, 62, z), b.func_176223_P());
				w.hostSetBiome(new BlockPos(x, 0, z), biome);
			}
	}

	/**
	 * Scans x and z 0 to 39, a wider square than ground prepares, so anything placed just past
	 * that area is still counted.
	 */
	static int count(World w, Block b, int y) {
		int n = 0;
		for (int x = 0; x < 40; x++)
			for (int z = 0; z < 40; z++)
				if (at(w, new BlockPos(x, y, z)) == b)
					n++;
		return n;
	}

	/**
	 * Returns the smallest seed whose fresh Random yields roll on its first nextInt(bound);
	 * seedRolling(4, 0) gives the first seed drawing 0 from 0 to 3. A roll outside 0 to bound - 1
	 * never matches, so the loop never ends.
	 */
	static long seedRolling(int bound, int roll) {
		for (long s = 0;; s++)
			if (new Random(s).nextInt(bound) == roll)
				return s;
	}

	@Test
	public void palmSaplingOnSandGrowsIntoAPalmTreeOnRandomTicks() {
		Game g = Game.start();
		plant(g, Blocks.field_150349_c, BlockPalmSapling.block);
		// The cell stays empty over field_150349_c, so that soil refuses the palm sapling, while
		// the replant over field_150354_m below must hold.
		assertTrue(g.world.func_175623_d(SAPLING));
		plant(g, Blocks.field_150354_m, BlockPalmSapling.block);
		assertSame(BlockPalmSapling.block, at(g.world, SAPLING));
		// A fixed seed makes the random ticks repeatable; at most 500 ticks are given, ending once
		// the sapling has turned into something else.
		g.world.field_73012_v.setSeed(5);
		for (int i = 0; i < 500 && at(g.world, SAPLING) == BlockPalmSapling.block; i++)
			g.world.hostRandomTick(SAPLING);
		int h = column(g.world, SAPLING, BlockPalmWood.block);
		assertTrue("height " + h, h >= 6 && h <= 8);
		assertTrue(at(g.world, SAPLING.func_177981_b(h)) instanceof BlockLeaves);
		// A leaf four cells out on x at the trunk's top shows the crown spreads sideways, not only
		// upward.
		assertTrue(at(g.world, SAPLING.func_177982_a(4, h, 0)) instanceof BlockLeaves);
	}

	@Test
	public void hallowedSaplingGrowsIntoAHallowedTreeWithBonemeal() {
		Game g = Game.start();
		plant(g, Blocks.field_150349_c, BlockHallowedSapling.block);
		// With the seed fixed, 50 bone meal tries are expected to be enough for the tree to grow.
		g.world.field_73012_v.setSeed(5);
		bonemeal(g, 50);
		int h = column(g.world, SAPLING, BlockPearlwoodLog.block);
		assertTrue("height " + h, h >= 4 && h <= 8);
		assertTrue(at(g.world, SAPLING.func_177981_b(h)) instanceof BlockLeaves);
	}

	@Test
	public void treeWithoutRoomIsNotGrownAndTheSaplingStays() {
		Game g = Game.start();
		Block[][] cases = { { Blocks.field_150354_m, BlockPalmSapling.block }, { Blocks.field_150346_d, BlockHallowedSapling.block } };
		for (Block[] c : cases) {
			plant(g, c[0], c[1]);
			// A field_150348_b block three cells on from SAPLING blocks the tree; the same blocker
			// is set for both cases.
			g.world.func_175656_a(SAPLING.func_177981_b(3), Blocks.field_150348_b.func_176223_P());
			bonemeal(g, 40);
			assertSame(c[1], at(g.world, SAPLING));
			// Both log kinds are summed so a trunk of either tree, starting right after SAPLING,
			// fails the case.
			assertEquals(0, column(g.world, SAPLING.func_177984_a(), BlockPalmWood.block) + column(g.world, SAPLING.func_177984_a(), BlockPearlwoodLog.block));
			// Clearing SAPLING lets the next case's sapling be placed in the same cell.
			g.world.func_175698_g(SAPLING);
		}
		// A HallowedTree placed at (20, 64, 20), where the test prepared nothing, must report
		// failure.
		assertFalse(new HallowedTree().func_180709_b(g.world, new Random(), new BlockPos(20, 64, 20)));
	}

	@Test
	public void decoratingABeachChunkMayGrowAPalmTreeOnSand() {
		Game g = Game.start();
		ground(g.world, Blocks.field_150354_m, Biomes.field_76787_r);
		g.generateChunk(g.world, 0, 0, new Random(seedRolling(4, 0)));
		// The ground sits at y 62, so y 63 is the first layer of any trunk and exactly one cell
		// there means one palm tree.
		assertEquals(1, count(g.world, BlockPalmWood.block, 63));
	}

	@Test
	public void palmTreesGrowOnlyOnBeachSandWhenTheRollSucceeds() {
		// Each case changes one thing from the succeeding setup above: the biome, the first roll
		// (1 instead of 0), or the soil; all three must yield no palm wood.
		Object[][] cases = { { Blocks.field_150354_m, Biomes.field_76772_c, 0 }, { Blocks.field_150354_m, Biomes.field_76787_r, 1 }, { Blocks.field_150349_c, Biomes.field_76787_r, 0 } };
		for (Object[] c : cases) {
			Game g = Game.start();
			ground(g.world, (Block) c[0], (Biome) c[1]);
			g.generateChunk(g.world, 0, 0, new Random(seedRolling(4, (Integer) c[2])));
			assertEquals(0, count(g.world, BlockPalmWood.block, 63));
		}
	}

	/**
	 * Lays field_150349_c at y 63 over one chunk, then generates chunk 0, 0 with seeds 0 to 299 on
	 * the same world, returning the first BlockAntHill found at y 64, or null if no seed produced
	 * one. Blocks from earlier attempts stay in place between tries.
	 */
	static BlockPos generateAntHill(Game g, World w) {
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				w.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150349_c.func_176223_P());
		for (long s = 0; s < 300; s++) {
			g.generateChunk(w, 0, 0, new Random(s));
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					if (at(w, new BlockPos(x, 64, z)) == BlockAntHill.block)
						return new BlockPos(x, 64, z);
		}
		return null;
	}

	@Test
	public void antHillIsGeneratedOnGrassAndKeepsFourAntsSentHome() {
		Game g = Game.start();
		BlockPos hill = generateAntHill(g, g.world);
		assertTrue(g.world.func_175625_s(hill) instanceof TileEntityAntHill);
		g.tick(100);
		// The box grown by 5 around the hill is where its ants are counted.
		AxisAlignedBB around = new AxisAlignedBB(hill).func_186662_g(5);
		List<EntityAnt.EntityCustom> ants = g.world.func_72872_a(EntityAnt.EntityCustom.class, around);
		assertEquals(4, ants.size());
		EntityAnt.EntityCustom away = ants.get(0);
		// One ant is moved 20 blocks off on x, out of that box.
		away.func_70107_b(hill.func_177958_n() + 20.5, hill.func_177956_o(), hill.func_177952_p() + 0.5);
		g.tick(10);
		// After 10 ticks the moved ant's hostTarget must be the middle of the hill block, hill x +
		// 0.5 and z + 0.5.
		assertEquals(hill.func_177958_n() + 0.5, away.func_70661_as().hostTarget.field_72450_a, 1e-9);
		assertEquals(hill.func_177952_p() + 0.5, away.func_70661_as().hostTarget.field_72449_c, 1e-9);
		// Four ants near the hill plus five in the box grown a further 30 means the moved ant is
		// still there and the hill again has four ants around it.
		assertEquals(4, g.world.func_72872_a(EntityAnt.EntityCustom.class, around).size());
		assertEquals(5, g.world.func_72872_a(EntityAnt.EntityCustom.class, around.func_186662_g(30)).size());
	}

	@Test
	public void antHillsAreNotGeneratedOutsideTheOverworldOrOffGrass() {
		Game g = Game.start();
		// The world func_71218_a returns for -1 must get no hill even with grass laid and 300
		// seeds tried.
		assertNull(generateAntHill(g, g.server.func_71218_a(-1)));
		g = Game.start();
		ground(g.world, Blocks.field_150354_m, Biomes.field_76772_c);
		for (long s = 0; s < 300; s++)
			g.generateChunk(g.world, 0, 0, new Random(s));
		// Here the ground is at y 62, so a hill would sit at y 63.
		assertEquals(0, count(g.world, BlockAntHill.block, 63));
	}

	@Test
	public void hallowEvilForestAndWastelandAreRegisteredWithBlocksColoursAndDecoration() {
		Game g = Game.start();
		Biome hallow = ForgeRegistries.BIOMES.getValue(new ResourceLocation("oredespawn:hallow"));
		assertSame(BiomeHallow.biome, hallow);
		assertEquals("Hallow", hallow.func_185359_l());
		assertSame(Blocks.field_150346_d, hallow.field_76753_B.func_177230_c());
		// Colours are checked as signed ints, so values with the top bit set show up as negative
		// numbers.
		assertEquals(-11024922, hallow.func_180627_b(SOIL));
		assertEquals(16742297, hallow.getWaterColorMultiplier());
		assertEquals(2, hallow.field_76760_I.field_76832_z);
		List<Biome.SpawnListEntry> spawns = hallow.func_76747_a(EnumCreatureType.CREATURE);
		assertSame(EntityFairy.EntityCustom.class, spawns.get(0).field_76300_b);
		assertEquals(4, spawns.get(0).field_76301_c);
		assertSame(EntityPixieMob.EntityCustom.class, spawns.get(1).field_76300_b);
		assertEquals(60, spawns.get(1).field_76292_a);
		assertTrue(BiomeManager.hostSpawnBiomes.contains(hallow));
		// Passes if any WARM entry is the hallow with itemWeight 3; |= keeps a match once found.
		boolean warm = false;
		for (BiomeManager.BiomeEntry e : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM))
			warm |= e.biome == hallow && e.itemWeight == 3;
		assertTrue(warm);
		g.world.func_175656_a(SOIL, Blocks.field_150349_c.func_176223_P());
		// The hallow's tree generator must succeed at SAPLING once SOIL holds field_150349_c, and
		// leave BlockPearlwoodLog in that cell.
		assertTrue(hallow.func_150567_a(new Random()).func_180709_b(g.world, new Random(1), SAPLING));
		assertSame(BlockPearlwoodLog.block, at(g.world, SAPLING));
		Biome evil = ForgeRegistries.BIOMES.getValue(new ResourceLocation("oredespawn:evil"));
		assertSame(BiomeEvil.biome, evil);
		assertEquals("Evil Forest", evil.func_185359_l());
		assertSame(Blocks.field_150349_c, evil.field_76753_B.func_177230_c());
		assertEquals(-10092442, evil.func_76731_a(0.5F));
		assertEquals(3, evil.field_76760_I.field_76832_z);
		// The evil forest must list no CREATURE spawns at all.
		assertTrue(evil.func_76747_a(EnumCreatureType.CREATURE).isEmpty());
		Biome waste = ForgeRegistries.BIOMES.getValue(new ResourceLocation("oredespawn:wasteland"));
		assertSame(BiomeWasteland.biome, waste);
		assertSame(BlockBarrenRock.block, waste.field_76752_A.func_177230_c());
		assertEquals(-10066330, waste.func_180625_c(SOIL));
		assertEquals(0, waste.field_76760_I.field_76803_B);
	}
}
