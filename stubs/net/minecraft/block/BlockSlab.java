// Part of the plain stand-in of Minecraft/Forge: a half block, and its double form.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockSlab extends Block {
	public static final PropertyEnum<BlockSlab.EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", BlockSlab.EnumBlockHalf.class);
	protected static final AxisAlignedBB field_185676_b = new AxisAlignedBB(0, 0, 0, 1, 0.5, 1);
	protected static final AxisAlignedBB field_185677_c = new AxisAlignedBB(0, 0.5, 0, 1, 1, 1);

	public BlockSlab(Material material) {
		this(material, material.func_151565_r());
	}

	public BlockSlab(Material material, MapColor color) {
		super(material, color);
		field_149787_q = func_176552_j();
		func_149713_g(255);
	}

	public abstract String func_150002_b(int meta);

	public abstract boolean func_176552_j();

	public abstract IProperty<?> func_176551_l();

	public abstract Comparable<?> func_185674_a(ItemStack stack);

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		if (func_176552_j())
			return field_185505_j;
		return state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP ? field_185677_c : field_185676_b;
	}

	public boolean func_149662_c(IBlockState state) {
		return func_176552_j();
	}

	public boolean func_149686_d(IBlockState state) {
		return func_176552_j();
	}

	public int func_149745_a(Random rand) {
		return func_176552_j() ? 2 : 1;
	}

	/**
	 * For a double slab this returns the parent's state unchanged, whereas Minecraft first sets
	 * half to bottom for every slab placed this way.
	 */
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		IBlockState s = super.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
		if (func_176552_j())
			return s;
		return s.func_177226_a(field_176554_a, facing != EnumFacing.DOWN && (facing == EnumFacing.UP || hitY <= 0.5F) ? EnumBlockHalf.BOTTOM : EnumBlockHalf.TOP);
	}

	public static enum EnumBlockHalf implements IStringSerializable {
		TOP("top"), BOTTOM("bottom");

		private final String name;

		EnumBlockHalf(String name) {
			this.name = name;
		}

		public String func_176610_l() {
			return name;
		}

		public String toString() {
			return name;
		}
	}
}
