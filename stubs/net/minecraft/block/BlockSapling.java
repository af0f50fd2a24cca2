// Part of the plain stand-in of Minecraft/Forge: a sapling, which grows into a tree.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.event.terraingen.TerrainGen;

public class BlockSapling extends BlockBush implements IGrowable {
	public static final PropertyEnum<BlockPlanks.EnumType> field_176480_a = PropertyEnum.func_177709_a("type", BlockPlanks.EnumType.class);
	public static final PropertyInteger field_176479_b = PropertyInteger.func_177719_a("stage", 0, 1);

	protected BlockSapling() {
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176480_a, BlockPlanks.EnumType.OAK).func_177226_a(field_176479_b, 0));
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { field_176480_a, field_176479_b });
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(field_176480_a, BlockPlanks.EnumType.func_176837_a(meta & 7)).func_177226_a(field_176479_b, (meta & 8) >> 3);
	}

	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176480_a).func_176839_a() | state.func_177229_b(field_176479_b) << 3;
	}

	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(field_176480_a).func_176839_a();
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		if (world.field_72995_K)
			return;
		super.func_180650_b(world, pos, state, rand);
		// Minecraft also needs a light level of at least 9 above the sapling before growing it;
		// this stub checks no light.
		if (world.func_180495_p(pos) == state && rand.nextInt(7) == 0)
			func_176478_d(world, pos, state, rand);
	}

	public void func_176478_d(World world, BlockPos pos, IBlockState state, Random rand) {
		if (state.func_177229_b(field_176479_b) == 0)
			world.func_180501_a(pos, state.func_177231_a(field_176479_b), 4);
		else
			func_176476_e(world, pos, state, rand);
	}

	public WorldGenAbstractTree getTreeGenerator(Random rand) {
		// Always null in this stub, so func_176476_e returns after the event check and a stage-1
		// sapling never becomes a tree, unless a subclass overrides this; Minecraft picks a
		// generator by wood type.
		return null;
	}

	public void func_176476_e(World world, BlockPos pos, IBlockState state, Random rand) {
		if (!TerrainGen.saplingGrowTree(world, rand, pos))
			return;
		WorldGenAbstractTree gen = getTreeGenerator(rand);
		if (gen == null)
			return;
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);
		if (!gen.func_180709_b(world, rand, pos))
			world.func_180501_a(pos, state, 4);
	}

	public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
		return true;
	}

	public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
		return rand.nextFloat() < 0.45F;
	}

	public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
		func_176478_d(world, pos, state, rand);
	}
}
