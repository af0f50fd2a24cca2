// Part of the plain stand-in of Minecraft/Forge: one state of a block (a block with a value for each property).
package net.minecraft.block.state;

import java.util.Collection;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockState {
	Collection<IProperty<?>> func_177227_a();

	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	<T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property);

	Block func_177230_c();

	Material func_185904_a();

	boolean func_185913_b();

	boolean func_185917_h();

	boolean func_185914_p();

	IBlockState func_185899_b(IBlockAccess world, BlockPos pos);

	AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos);
}
