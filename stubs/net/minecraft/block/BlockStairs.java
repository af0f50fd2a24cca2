// Part of the plain stand-in of Minecraft/Forge: stairs made after a model block.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockStairs extends Block {
	public static final PropertyDirection field_176309_a = BlockHorizontal.field_185512_D;
	public static final PropertyEnum<BlockStairs.EnumHalf> field_176308_b = PropertyEnum.func_177709_a("half", BlockStairs.EnumHalf.class);
	public static final PropertyEnum<BlockStairs.EnumShape> field_176310_M = PropertyEnum.func_177709_a("shape", BlockStairs.EnumShape.class);
	private final Block field_150149_b;
	private final IBlockState field_150151_M;

	protected BlockStairs(IBlockState modelState) {
		super(modelState.func_177230_c().field_149764_J);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176309_a, EnumFacing.NORTH).func_177226_a(field_176308_b, EnumHalf.BOTTOM).func_177226_a(field_176310_M, EnumShape.STRAIGHT));
		field_150149_b = modelState.func_177230_c();
		field_150151_M = modelState;
		func_149711_c(field_150149_b.field_149782_v);
		func_149752_b(field_150149_b.field_149781_w / 3.0F);
		func_149672_a(field_150149_b.field_149762_H);
		func_149713_g(255);
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { field_176309_a, field_176308_b, field_176310_M });
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(field_176308_b, (meta & 4) != 0 ? EnumHalf.TOP : EnumHalf.BOTTOM).func_177226_a(field_176309_a, EnumFacing.func_82600_a(5 - (meta & 3)));
	}

	public int func_176201_c(IBlockState state) {
		return (state.func_177229_b(field_176308_b) == EnumHalf.TOP ? 4 : 0) | 5 - state.func_177229_b(field_176309_a).func_176745_a();
	}

	/**
	 * A null placer gives NORTH here, while Minecraft reads the placer's facing with no null
	 * check; this stub also never works out corner shapes from neighbouring stairs, so every state
	 * keeps the default STRAIGHT shape.
	 */
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		IBlockState s = func_176223_P().func_177226_a(field_176309_a, placer == null ? EnumFacing.NORTH : EnumFacing.func_176733_a(placer.field_70177_z));
		return s.func_177226_a(field_176308_b, facing != EnumFacing.DOWN && (facing == EnumFacing.UP || hitY <= 0.5F) ? EnumHalf.BOTTOM : EnumHalf.TOP);
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public static enum EnumHalf implements IStringSerializable {
		TOP("top"), BOTTOM("bottom");

		private final String name;

		EnumHalf(String name) {
			this.name = name;
		}

		public String func_176610_l() {
			return name;
		}

		public String toString() {
			return name;
		}
	}

	public static enum EnumShape implements IStringSerializable {
		STRAIGHT("straight"), INNER_LEFT("inner_left"), INNER_RIGHT("inner_right"), OUTER_LEFT("outer_left"), OUTER_RIGHT("outer_right");

		private final String name;

		EnumShape(String name) {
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
