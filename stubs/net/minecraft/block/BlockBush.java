// Part of the plain stand-in of Minecraft/Forge: a plant that needs soil below it.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockBush extends Block {
	protected BlockBush() {
		this(Material.field_151585_k);
	}

	protected BlockBush(Material material) {
		this(material, material.func_151565_r());
	}

	protected BlockBush(Material material, MapColor color) {
		super(material, color);
		// No creative tab is set here, unlike Minecraft, where BlockBush joins the decorations
		// tab.
		func_149675_a(true);
		func_149672_a(SoundType.field_185850_c);
	}

	public boolean func_176196_c(World world, BlockPos pos) {
		// This stub only accepts grass, dirt or farmland below, unlike Forge, which asks the soil
		// block's canSustainPlant.
		return super.func_176196_c(world, pos) && func_185514_i(world.func_180495_p(pos.func_177977_b()));
	}

	protected boolean func_185514_i(IBlockState state) {
		Block b = state.func_177230_c();
		return b == Blocks.field_150349_c || b == Blocks.field_150346_d || b == Blocks.field_150458_ak;
	}

	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block from, BlockPos fromPos) {
		super.func_189540_a(state, world, pos, from, fromPos);
		func_176475_e(world, pos, state);
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		func_176475_e(world, pos, state);
	}

	protected void func_176475_e(World world, BlockPos pos, IBlockState state) {
		if (!func_180671_f(world, pos, state)) {
			func_176226_b(world, pos, state, 0);
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}

	public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
		return func_185514_i(world.func_180495_p(pos.func_177977_b()));
	}

	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return null;
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}
}
