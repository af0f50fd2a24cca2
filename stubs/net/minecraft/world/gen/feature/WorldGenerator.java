// Part of the plain stand-in of Minecraft/Forge: a world feature placed at a position.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {
	private final boolean hostNotify;

	public WorldGenerator(boolean notify) {
		hostNotify = notify;
	}

	public abstract boolean func_180709_b(World world, Random rand, BlockPos pos);

	protected void func_175903_a(World world, BlockPos pos, IBlockState state) {
		world.func_180501_a(pos, state, hostNotify ? 3 : 2);
	}
}
