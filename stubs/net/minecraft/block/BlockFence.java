// Part of the plain stand-in of Minecraft/Forge: a fence, joined to the fences and solid blocks beside it.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockFence extends Block {
	public static final PropertyBool field_176526_a = PropertyBool.func_177716_a("north");
	public static final PropertyBool field_176525_b = PropertyBool.func_177716_a("east");
	public static final PropertyBool field_176527_M = PropertyBool.func_177716_a("south");
	public static final PropertyBool field_176528_N = PropertyBool.func_177716_a("west");

	public BlockFence(Material material, MapColor color) {
		super(material, color);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176526_a, false).func_177226_a(field_176525_b, false).func_177226_a(field_176527_M, false).func_177226_a(field_176528_N, false));
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { field_176526_a, field_176525_b, field_176528_N, field_176527_M });
	}

	public boolean func_176524_e(IBlockAccess world, BlockPos pos, EnumFacing facing) {
		IBlockState s = world.func_180495_p(pos.func_177972_a(facing));
		Block b = s.func_177230_c();
		// Unlike Minecraft, fence gates never join here, and joining to other blocks rests only on
		// their being opaque full cubes, not on the face-shape rule Minecraft uses.
		return b instanceof BlockFence && b.field_149764_J == field_149764_J || s.func_185914_p() && s.func_185917_h();
	}

	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state.func_177226_a(field_176526_a, func_176524_e(world, pos, EnumFacing.NORTH)).func_177226_a(field_176525_b, func_176524_e(world, pos, EnumFacing.EAST))
				.func_177226_a(field_176527_M, func_176524_e(world, pos, EnumFacing.SOUTH)).func_177226_a(field_176528_N, func_176524_e(world, pos, EnumFacing.WEST));
	}

	public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
		return false;
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}
