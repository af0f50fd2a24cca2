/*
 * Grows a small tree upward from pos. It returns false without placing blocks if the block at
 * ground is not one of three accepted blocks, or if any trunk cell is rejected. Otherwise it
 * places a pearlwood trunk, then two wide and two narrow layers of one randomly coloured leaf.
 * Each leaf goes only where func_175623_d holds.
 */
package net.mcreator.oredespawn.world.gen;

import java.util.Random;

import net.mcreator.oredespawn.block.BlockBlueHallowedLeaves;
import net.mcreator.oredespawn.block.BlockGreenHallowedLeaves;
import net.mcreator.oredespawn.block.BlockPearlwoodLog;
import net.mcreator.oredespawn.block.BlockPinkHallowedLeaves;
import net.mcreator.oredespawn.block.BlockPurpleHallowedLeaves;
import net.mcreator.oredespawn.block.BlockRedHallowedLeaves;
import net.mcreator.oredespawn.block.BlockYellowHallowedLeaves;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class HallowedTree extends WorldGenAbstractTree {
	public HallowedTree() {
		super(false);
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		BlockPos ground = pos.func_177977_b();
		IBlockState soilState = world.func_180495_p(ground);

		if (soilState.func_177230_c() != Blocks.field_150349_c && soilState.func_177230_c() != Blocks.field_150346_d && soilState.func_177230_c() != Blocks.field_150458_ak) {
			return false;
		}

		// height is 4 to 8. rand is drawn here before the colour and corner rolls, so a seeded
		// Random reproduces a tree only while this order is kept.
		int height = 4 + rand.nextInt(5);
		IBlockState leafState;
		// Cases 0 to 4 pick a fixed colour and default covers 5, so each of the six variants has a
		// 1 in 6 chance.
		switch (rand.nextInt(6)) {
			case 0:
				leafState = BlockRedHallowedLeaves.block.func_176223_P();
				break;
			case 1:
				leafState = BlockGreenHallowedLeaves.block.func_176223_P();
				break;
			case 2:
				leafState = BlockBlueHallowedLeaves.block.func_176223_P();
				break;
			case 3:
				leafState = BlockYellowHallowedLeaves.block.func_176223_P();
				break;
			case 4:
				leafState = BlockPurpleHallowedLeaves.block.func_176223_P();
				break;
			default:
				leafState = BlockPinkHallowedLeaves.block.func_176223_P();
				break;
		}
		IBlockState woodState = BlockPearlwoodLog.block.func_176223_P();

		// A cell passes if func_175623_d holds or its material's func_76222_j is true. Checking
		// every cell before placing means a failure leaves the world unchanged.
		for (int i = 0; i < height; i++) {
			BlockPos check = pos.func_177981_b(i);
			if (!world.func_175623_d(check) && !world.func_180495_p(check).func_185904_a().func_76222_j()) {
				return false;
			}
		}

		for (int i = 0; i < height; i++) {
			func_175903_a(world, pos.func_177981_b(i), woodState);
		}

		// For height 6, leafTop is 3. The wide layers sit at y 3 and 4 and the narrow ones at 5
		// and 6, the last one above the trunk top at 5.
		int leafTop = height - 3;
		for (int y = leafTop; y <= leafTop + 1; y++) {
			int radius = 2;
			for (int x = -radius; x <= radius; x++) {
				for (int z = -radius; z <= radius; z++) {
					// Edge and inner cells of the 5x5 layer are always tried, and each of the four
					// corners only when nextInt(2) is 0.
					if (Math.abs(x) != radius || Math.abs(z) != radius || rand.nextInt(2) == 0) {
						BlockPos lpos = pos.func_177982_a(x, y, z);
						if (world.func_175623_d(lpos)) {
							// Leaves have BlockLeaves.field_176236_b set to false and
							// field_176237_a set to true. The narrow layers use the same state.
							func_175903_a(world, lpos, leafState.func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false)).func_177226_a(BlockLeaves.field_176237_a, Boolean.valueOf(true)));
						}
					}
				}
			}
		}
		for (int y = leafTop + 2; y <= leafTop + 3; y++) {
			int radius = 1;
			for (int x = -radius; x <= radius; x++) {
				for (int z = -radius; z <= radius; z++) {
					BlockPos lpos = pos.func_177982_a(x, y, z);
					if (world.func_175623_d(lpos)) {
						func_175903_a(world, lpos, leafState.func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false)).func_177226_a(BlockLeaves.field_176237_a, Boolean.valueOf(true)));
					}
				}
			}
		}

		return true;
	}
}
