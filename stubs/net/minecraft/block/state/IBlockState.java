// Part of the plain stand-in of Minecraft/Forge: one state of a block (a block with a value for each property).
package net.minecraft.block.state;

import java.util.Collection;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public interface IBlockState {
	Collection<IProperty<?>> func_177227_a();

	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	<T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property);

	ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();

	Block func_177230_c();

	Material func_185904_a();

	boolean func_185913_b();

	boolean func_185917_h();

	boolean func_185914_p();

	boolean func_185915_l();

	int func_185891_c();

	int func_185906_d();

	MapColor func_185909_g(IBlockAccess world, BlockPos pos);

	IBlockState func_185907_a(Rotation rot);

	IBlockState func_185902_a(Mirror mirror);

	IBlockState func_185899_b(IBlockAccess world, BlockPos pos);

	EnumPushReaction func_185905_o();

	float func_185887_b(World world, BlockPos pos);

	AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos);

	void func_189546_a(World world, BlockPos pos, Block block, BlockPos fromPos);
}
