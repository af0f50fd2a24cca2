/*
 * Exercises tree felling. Breaking the bottom palm log while sneaking with an axe removes every
 * log of the tree, unless one condition fails or a log lies inside a protected structure. tree
 * builds the test tree and hold equips the tool and sets sneaking. logsLeft and logItems then
 * count what stays in place and what lies on the ground.
 */
package net.mcreator.oredespawn;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.mcreator.oredespawn.block.BlockPalmLeaves;
import net.mcreator.oredespawn.block.BlockPalmWood;
import net.mcreator.oredespawn.item.ItemAluminumAxe;
import net.mcreator.oredespawn.item.ItemSuperPickaxe;
import net.minecraft.init.Blocks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.util.EnumHelper;
import standin.Game;

public class TreeFellerTest {
	static final BlockPos BASE = new BlockPos(5, 64, 5);

	// a trunk of `logs` logs with a branch log, and leaves round its top when `leaves`
	static void tree(Game g, int logs, boolean leaves) {
		for (int y = 0; y < logs; y++)
			g.world.func_175656_a(BASE.func_177981_b(y), BlockPalmWood.block.func_176223_P());
		g.world.func_175656_a(BASE.func_177982_a(1, logs, 0), BlockPalmWood.block.func_176223_P());
		if (leaves)
			for (int x = -1; x <= 1; x += 2)
				for (int z = -1; z <= 1; z += 2)
					g.world.func_175656_a(BASE.func_177982_a(x, logs - 1, z), BlockPalmLeaves.block.func_176223_P());
	}

	/**
	 * Scans x 0..1 and y 0..logs at z 0, which covers the trunk and the branch; an untouched 5-log
	 * tree counts 6.
	 */
	static int logsLeft(Game g, int logs) {
		int n = 0;
		for (int y = 0; y <= logs; y++)
			for (int x = 0; x <= 1; x++)
				n += g.world.func_180495_p(BASE.func_177982_a(x, y, 0)).func_177230_c() == BlockPalmWood.block ? 1 : 0;
		return n;
	}

	static int logItems(Game g) {
		int n = 0;
		// Sums stack sizes, not entities, of palm-wood items in a box wide enough for every drop
		// from the tree.
		for (EntityItem e : g.world.func_72872_a(EntityItem.class, new AxisAlignedBB(-10, 0, -10, 20, 255, 20)))
			n += e.func_92059_d().func_77973_b() == Item.func_150898_a(BlockPalmWood.block) ? e.func_92059_d().func_190916_E() : 0;
		return n;
	}

	static ItemStack hold(Game g, Item item, boolean sneak) {
		ItemStack axe = new ItemStack(item);
		g.player.func_184611_a(net.minecraft.util.EnumHand.MAIN_HAND, axe);
		g.player.func_70095_a(sneak);
		return axe;
	}

	@Test
	public void sneakingWithAxeFellsTheWholeTree() {
		Game g = Game.start();
		tree(g, 5, true);
		ItemStack axe = hold(g, ItemAluminumAxe.block, true);
		g.breakBlock(g.player, BASE);
		assertEquals(0, logsLeft(g, 5));
		// Each felled log gives one drop and one point of tool damage: 6 logs give 6 items and
		// damage 6, while the leaves stay.
		assertEquals(6, logItems(g));
		assertEquals(6, axe.func_77952_i());
		assertEquals(BlockPalmLeaves.block, g.world.func_180495_p(BASE.func_177982_a(1, 4, 1)).func_177230_c());
	}

	@Test
	public void logsInsideAProtectedStructureStay() {
		Game g = Game.start();
		tree(g, 5, true);
		StructureData.get(g.world).structures.add(new BlockPos(35, 60, 0)); // reaches x 6: the branch, not the trunk
		hold(g, ItemAluminumAxe.block, true);
		g.breakBlock(g.player, BASE);
		// Only the branch survives, so protection is decided per log and not for the whole tree.
		assertEquals(1, logsLeft(g, 5));
		assertEquals(BlockPalmWood.block, g.world.func_180495_p(BASE.func_177982_a(1, 5, 0)).func_177230_c());
	}

	@Test
	public void onlyOneBlockWithoutSneakAxeLeavesOrHeight() {
		Item iron = new ItemAxe(EnumHelper.addToolMaterial("IRON", 2, 250, 6f, 2f, 14), 8f, -3.1f);
		// Each case removes one condition: no sneak, a pickaxe instead of an axe, no leaves, or a
		// trunk only 2 high. The iron tool is a plain ItemAxe on a newly added material.
		Item[] tools = { iron, ItemSuperPickaxe.block, iron, iron };
		boolean[] sneak = { false, true, true, true };
		int[] height = { 5, 5, 5, 2 };
		boolean[] leaves = { true, true, false, true };
		for (int i = 0; i < tools.length; i++) {
			Game g = Game.start();
			tree(g, height[i], leaves[i]);
			hold(g, tools[i], sneak[i]);
			g.breakBlock(g.player, BASE);
			// Only the base log goes. A height-5 tree keeps 5 of its 6 logs, and a height-2 tree
			// keeps 2 of 3.
			assertEquals("case " + i, height[i], logsLeft(g, height[i]));
			assertEquals("case " + i, Blocks.field_150350_a, g.world.func_180495_p(BASE).func_177230_c());
		}
	}
}
