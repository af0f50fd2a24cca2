/*
 * Grows a palm. It rolls a trunk height and requires every trunk cell's material to pass
 * func_76222_j; otherwise it returns false before placing anything. It then places the trunk and
 * sets leaves at fixed offsets from the block just above it, skipping offsets where func_175623_d
 * fails.
 */
package net.mcreator.oredespawn.world.gen;

import java.util.Random;

import net.mcreator.oredespawn.block.BlockPalmLeaves;
import net.mcreator.oredespawn.block.BlockPalmWood;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class WorldGenPalmTree extends WorldGenAbstractTree {
	public WorldGenPalmTree() {
		super(false);
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		// height is 6 to 8, so the trunk fills pos through pos up 5 to 7, and top is the first
		// cell above it.
		int height = 6 + rand.nextInt(3);
		IBlockState woodState = BlockPalmWood.block.func_176223_P();
		IBlockState leafState = BlockPalmLeaves.block.func_176223_P()
				.func_177226_a(BlockLeaves.field_176236_b, false)
				.func_177226_a(BlockLeaves.field_176237_a, true);

		for (int i = 0; i < height; i++) {
			BlockPos check = pos.func_177981_b(i);
			if (!world.func_180495_p(check).func_185904_a().func_76222_j())
				return false;
		}

		for (int i = 0; i < height; i++)
			func_175903_a(world, pos.func_177981_b(i), woodState);

		BlockPos top = pos.func_177981_b(height);

		// Entries are {dx, dy, dz} from top. Layer 0 has the centre and four tips at distance 4,
		// and layer 1 has the centre plus distances 1, 3 and 4 along each axis. Layer 2 has
		// distances 1 to 3 without the centre, making 30 entries in all.
		int[][] canopy = {
			{-4,0,0},{0,0,-4},{4,0,0},{0,0,4},{0,0,0},
			{-4,1,0},{0,1,-4},{4,1,0},{0,1,4},{0,1,0},
			{-3,1,0},{0,1,-3},{3,1,0},{0,1,3},{-1,1,0},{0,1,-1},{1,1,0},{0,1,1},
			{-3,2,0},{0,2,-3},{3,2,0},{0,2,3},{-2,2,0},{0,2,-2},{2,2,0},{0,2,2},{-1,2,0},{0,2,-1},{1,2,0},{0,2,1},
		};

		for (int[] p : canopy) {
			BlockPos lpos = top.func_177982_a(p[0], p[1], p[2]);
			if (world.func_175623_d(lpos))
				func_175903_a(world, lpos, leafState);
		}

		return true;
	}
}
