/*
 * Checks the mod's blocks through the registries and through player actions in a fresh game. The
 * first test reads registration data: items, materials, numeric properties, harvest tools,
 * creative tabs, the tile entity id and ore dictionary names. The other tests place and break
 * blocks through useItemOnBlock and breakBlock and count the resulting drops with dropped. The
 * leaves tests run thousands of breaks to measure drop chances and follow decay across random
 * ticks. They also save and reload the world to see which leaves keep their state.
 */
package net.mcreator.oredespawn.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.mcreator.oredespawn.creativetab.TabOredespawnTab;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab3;
import net.mcreator.oredespawn.tileentity.TileEntityAntHill;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;
import standin.Game;

public class BlocksTest {
	/**
	 * Returns whatever the block registry yields for the oredespawn id; the assertions rely on the
	 * named block being present.
	 */
	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("oredespawn", name));
	}

	/**
	 * Adds up the stack sizes of item entities holding item in the world's entity list. Entities
	 * whose field_70128_L flag is set are skipped, so killed drops are not counted.
	 */
	static int dropped(World w, Item item) {
		int n = 0;
		for (Entity e : w.field_72996_f)
			if (e instanceof EntityItem && !e.field_70128_L && ((EntityItem) e).func_92059_d().func_77973_b() == item)
				n += ((EntityItem) e).func_92059_d().func_190916_E();
		return n;
	}

	/**
	 * Turns the ore dictionary stacks for a name into their items, so membership can be checked by
	 * item.
	 */
	static List<Item> ores(String name) {
		List<Item> r = new ArrayList<Item>();
		for (ItemStack s : OreDictionary.getOres(name))
			r.add(s.func_77973_b());
		return r;
	}

	static void hold(Game g, Item item, int n) {
		g.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, n));
	}

	@Test
	public void blocksAreRegisteredWithItemsPropertiesAndOreNames() {
		Game.start();
		// These six blocks have no item of their own and are skipped. Every other oredespawn block
		// must have an item at the same id that is either a door item or an ItemBlock for that
		// very block.
		List<String> noItem = Arrays.asList("avocado_pod", "corn_stalk", "tomato_stalk", "mimic_block", "palm_slab_double", "distortion_portal");
		for (Block b : ForgeRegistries.BLOCKS) {
			ResourceLocation id = b.getRegistryName();
			if (!id.func_110624_b().equals("oredespawn") || noItem.contains(id.func_110623_a()))
				continue;
			Item item = ForgeRegistries.ITEMS.getValue(id);
			// && binds tighter than ||, so a door item passes without the ItemBlock check.
			assertTrue(id.toString(), item instanceof ItemDoor || item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == b);
		}
		Block wood = block("palm_wood");
		IBlockState s = wood.func_176223_P();
		assertSame(BlockPalmWood.block, wood);
		assertSame(Material.field_151575_d, s.func_185904_a());
		// The float results are compared with tolerance 0 or 1e-6. Palm wood must give exactly 2
		// and 1.2 from these two calls, the palm door 3 and barren rock 3.6.
		assertEquals(2f, wood.func_176195_g(s, null, null), 0);
		assertEquals(1.2f, wood.func_149638_a(null), 1e-6);
		assertEquals("axe", wood.getHarvestTool(s));
		assertEquals(0, wood.getHarvestLevel(s));
		assertSame(TabOredespawnTab.tab, wood.func_149708_J());
		assertEquals(3f, block("palm_door").func_149638_a(null), 1e-6);
		assertSame(TabOredespawnTab.tab, Item.func_111206_d("oredespawn:pearlwood_door").func_77640_w());
		assertTrue(Item.func_111206_d("oredespawn:palm_slab") instanceof ItemSlab);
		// The same BlockSlab call must return true for the double slab and false for the single
		// slab.
		assertTrue(((BlockSlab) BlockPalmSlab.block_slab_double).func_176552_j());
		assertFalse(((BlockSlab) BlockPalmSlab.block).func_176552_j());
		Block pink = block("pink_hallowed_leaves");
		assertSame(Material.field_151584_j, pink.func_176223_P().func_185904_a());
		assertEquals("hoe", pink.getHarvestTool(pink.func_176223_P()));
		assertSame(TabOredespawnTab3.tab, block("hallowed_sapling").func_149708_J());
		Block rock = block("barren_rock");
		assertEquals(3, rock.getHarvestLevel(rock.func_176223_P()));
		assertEquals(3.6f, rock.func_149638_a(null), 1e-6);
		assertSame(BlockAntHill.block, block("ant_hill"));
		assertEquals(new ResourceLocation("oredespawn:ant_hill"), TileEntity.func_190559_a(TileEntityAntHill.class));
		// Both log types must be listed under logWood. All six hallowed leaf colours, plus palm
		// leaves, must be listed under treeLeaves.
		assertTrue(ores("logWood").containsAll(Arrays.asList(Item.func_150898_a(BlockPalmWood.block), Item.func_150898_a(BlockPearlwoodLog.block))));
		List<Item> leaves = ores("treeLeaves");
		for (String c : new String[] { "red", "green", "blue", "yellow", "purple", "pink" })
			assertTrue(c, leaves.contains(Item.func_150898_a(block(c + "_hallowed_leaves"))));
		assertTrue(leaves.contains(Item.func_150898_a(BlockPalmLeaves.block)));
	}

	@Test
	public void leavesDropSaplingsOrSticksAtTheirChancesAndShearsCutThem() {
		Game g = Game.start();
		BlockPos pos = new BlockPos(5, 70, 5);
		Item stick = Item.func_111206_d("minecraft:stick");
		// Expected sapling counts from 3000 breaks: 150 for pink hallowed leaves (5%) and 240 for
		// palm leaves (8%). The allowed difference is under 60, so pink must land between 91 and
		// 209.
		int[] expectedSaplings = { 150, 240 };
		Block[] leaves = { BlockPinkHallowedLeaves.block, BlockPalmLeaves.block };
		Block[] saplings = { BlockHallowedSapling.block, BlockPalmSapling.block };
		for (int i = 0; i < 2; i++) {
			// The same position is refilled and broken every time by an empty-handed player, so
			// the drops pile up in the world.
			for (int n = 0; n < 3000; n++) {
				g.world.func_175656_a(pos, leaves[i].func_176223_P());
				g.breakBlock(g.player, pos);
			}
			int sap = dropped(g.world, Item.func_150898_a(saplings[i]));
			assertTrue("saplings " + sap, Math.abs(sap - expectedSaplings[i]) < 60);
			int sticks = dropped(g.world, stick);
			// Sticks must fall between 41 and 149 out of 3000 breaks, about 1.4% to 5%, and no
			// leaf block may drop.
			assertTrue("sticks " + sticks, sticks > 40 && sticks < 150);
			assertEquals(0, dropped(g.world, Item.func_150898_a(leaves[i])));
			// Every item entity is killed before the next leaf type, so that its counts start from
			// zero.
			for (Entity e : g.world.field_72996_f)
				if (e instanceof EntityItem)
					e.func_70106_y();
		}
		// With Items.field_151097_aZ held, a single break must clear the leaves and yield exactly
		// one leaf item.
		hold(g, Items.field_151097_aZ, 1);
		g.world.func_175656_a(pos, BlockPinkHallowedLeaves.block.func_176223_P());
		g.breakBlock(g.player, pos);
		assertTrue(g.world.func_175623_d(pos));
		assertEquals(1, dropped(g.world, Item.func_150898_a(BlockPinkHallowedLeaves.block)));
	}

	@Test
	public void breakingPalmWoodSetsDecayCheckAndLeavesWithoutLogDecay() {
		Game g = Game.start();
		BlockPos log = new BlockPos(0, 70, 0), near = log.func_177982_a(1, 1, 0), far = log.func_177982_a(10, 0, 0);
		g.world.func_175656_a(log, BlockPalmWood.block.func_176223_P());
		g.world.func_175656_a(near, BlockPalmLeaves.block.func_176223_P());
		g.world.func_175656_a(far, BlockGreenHallowedLeaves.block.func_176223_P());
		// The far leaves are set directly with no log around them, yet they survive a random tick
		// before any log is broken.
		g.world.hostRandomTick(far);
		assertSame(BlockGreenHallowedLeaves.block, g.world.func_180495_p(far).func_177230_c());
		// The pearlwood log is two blocks east of the near leaves and one block below them.
		g.world.func_175656_a(log.func_177982_a(3, 0, 0), BlockPearlwoodLog.block.func_176223_P());
		g.breakBlock(g.player, log);
		// Breaking the palm log marks the near leaves at (1,1,0) with this property but leaves the
		// far ones, ten blocks away, unmarked.
		assertTrue(g.world.func_180495_p(near).func_177229_b(BlockLeaves.field_176236_b));
		assertFalse(g.world.func_180495_p(far).func_177229_b(BlockLeaves.field_176236_b));
		// The pearlwood log still supports the near leaves, so this tick keeps them and clears the
		// mark.
		g.world.hostRandomTick(near);
		assertSame(BlockPalmLeaves.block, g.world.func_180495_p(near).func_177230_c());
		assertFalse(g.world.func_180495_p(near).func_177229_b(BlockLeaves.field_176236_b));
		// With the pearlwood log gone too, nothing holds the leaves, and the next random tick
		// removes them.
		g.breakBlock(g.player, log.func_177982_a(3, 0, 0));
		g.world.hostRandomTick(near);
		assertTrue(g.world.func_175623_d(near));
	}

	@Test
	public void leavesOfTreesAndPlacedLeavesKeepTheirDecayWhenTheWorldIsSavedAndLoaded() {
		Game g = Game.start();
		Block[] leaves = { BlockBlueHallowedLeaves.block, BlockYellowHallowedLeaves.block, BlockPalmLeaves.block };
		for (int i = 0; i < leaves.length; i++) {
			// Each leaf type gets its own column, three blocks apart: one block set directly at
			// tree, and one placed by the player on a support three blocks along z.
			BlockPos tree = new BlockPos(i * 3, 70, 0), ground = tree.func_177982_a(0, 0, 3);
			g.world.func_175656_a(tree, leaves[i].func_176223_P());
			g.world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
			hold(g, Item.func_150898_a(leaves[i]), 1);
			g.useItemOnBlock(g.player, EnumHand.MAIN_HAND, ground, EnumFacing.UP);
			// Leaves placed by the player come out with this property false.
			assertFalse(g.world.func_180495_p(ground.func_177984_a()).func_177229_b(BlockLeaves.field_176237_a));
		}
		// After a save and reload, the directly set leaves read true and the placed ones still
		// read false, so both states are written and restored.
		g.world.hostSaveAndLoad();
		for (int i = 0; i < leaves.length; i++) {
			BlockPos tree = new BlockPos(i * 3, 70, 0);
			assertTrue(g.world.func_180495_p(tree).func_177229_b(BlockLeaves.field_176237_a));
			assertFalse(g.world.func_180495_p(tree.func_177982_a(0, 1, 3)).func_177229_b(BlockLeaves.field_176237_a));
		}
	}

	@Test
	public void doorOpensClosesAndDropsOneDoor() {
		Game g = Game.start();
		// The door occupies lower and upper, stacked on the support block.
		BlockPos ground = new BlockPos(3, 63, 3), lower = ground.func_177984_a(), upper = lower.func_177984_a();
		g.world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		Item door = Item.func_111206_d("oredespawn:palm_door");
		hold(g, door, 1);
		g.useItemOnBlock(g.player, EnumHand.MAIN_HAND, ground, EnumFacing.UP);
		assertSame(BlockPalmDoor.block, g.world.func_180495_p(upper).func_177230_c());
		g.player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		// Using either half with an empty hand toggles the same property on the lower half: first
		// to true, then back to false.
		g.useItemOnBlock(g.player, EnumHand.MAIN_HAND, lower, EnumFacing.NORTH);
		assertTrue(g.world.func_180495_p(lower).func_177229_b(BlockDoor.field_176519_b));
		g.useItemOnBlock(g.player, EnumHand.MAIN_HAND, upper, EnumFacing.NORTH);
		assertFalse(g.world.func_180495_p(lower).func_177229_b(BlockDoor.field_176519_b));
		// Breaking the upper half also clears the lower half and yields one door item, not two.
		g.breakBlock(g.player, upper);
		assertTrue(g.world.func_175623_d(lower));
		assertEquals(1, dropped(g.world, door));
	}

	@Test
	public void twoSlabsMakeADoubleSlabThatDropsTwo() {
		Game g = Game.start();
		BlockPos ground = new BlockPos(3, 63, 3), pos = ground.func_177984_a();
		g.world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		Item slab = Item.func_150898_a(BlockPalmSlab.block);
		hold(g, slab, 2);
		g.useItemOnBlock(g.player, EnumHand.MAIN_HAND, ground, EnumFacing.UP);
		assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, g.world.func_180495_p(pos).func_177229_b(BlockSlab.field_176554_a));
		// Using the slab item on the top face of a bottom slab merges the two into the double slab
		// and spends the second of the two held slabs.
		g.useItemOnBlock(g.player, EnumHand.MAIN_HAND, pos, EnumFacing.UP);
		assertSame(BlockPalmSlab.block_slab_double, g.world.func_180495_p(pos).func_177230_c());
		assertTrue(g.player.func_184614_ca().func_190926_b());
		g.breakBlock(g.player, pos);
		// The double slab breaks into two single slab items.
		assertEquals(2, dropped(g.world, slab));
	}

	@Test
	public void stairsAndFencesPlaceAsVanillaOnes() {
		Game g = Game.start();
		BlockPos ground = new BlockPos(3, 63, 3), pos = ground.func_177984_a();
		for (int x = 0; x < 3; x++)
			g.world.func_175656_a(ground.func_177982_a(x, 0, 0), Blocks.field_150348_b.func_176223_P());
		// With the player's field_70177_z at 90, the stairs must come out facing WEST with the
		// BOTTOM half.
		g.player.field_70177_z = 90;
		hold(g, Item.func_150898_a(BlockPalmStairs.block), 1);
		g.useItemOnBlock(g.player, EnumHand.MAIN_HAND, ground, EnumFacing.UP);
		IBlockState stairs = g.world.func_180495_p(pos);
		assertEquals(EnumFacing.WEST, stairs.func_177229_b(BlockStairs.field_176309_a));
		assertEquals(BlockStairs.EnumHalf.BOTTOM, stairs.func_177229_b(BlockStairs.field_176308_b));
		// Two fences are placed side by side. The state is completed with the world so the
		// connection properties reflect the neighbour: one must be set and the other clear.
		hold(g, Item.func_150898_a(BlockPalmFence.block), 2);
		g.useItemOnBlock(g.player, EnumHand.MAIN_HAND, ground.func_177982_a(1, 0, 0), EnumFacing.UP);
		g.useItemOnBlock(g.player, EnumHand.MAIN_HAND, ground.func_177982_a(2, 0, 0), EnumFacing.UP);
		BlockPos fence = pos.func_177982_a(1, 0, 0);
		IBlockState f = g.world.func_180495_p(fence).func_185899_b(g.world, fence);
		assertTrue(f.func_177229_b(BlockFence.field_176525_b));
		assertFalse(f.func_177229_b(BlockFence.field_176528_N));
	}
}
