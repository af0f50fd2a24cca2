// Part of the plain stand-in of Minecraft/Forge: a log, which holds up leaves.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockLog extends Block {
	public static final PropertyEnum<BlockLog.EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", BlockLog.EnumAxis.class);

	/**
	 * No creative tab is set, unlike Minecraft's log, which joins building blocks.
	 */
	public BlockLog() {
		super(Material.field_151575_d);
		func_149711_c(2.0F);
		func_149672_a(SoundType.field_185848_a);
	}

	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		super.func_180663_b(world, pos, state);
		// Minecraft runs this scan only when the area five blocks around is loaded; this stub
		// always does.
		for (BlockPos p : BlockPos.func_177980_a(pos.func_177982_a(-4, -4, -4), pos.func_177982_a(4, 4, 4))) {
			IBlockState s = world.func_180495_p(p);
			if (s.func_177230_c().isLeaves(s, world, p))
				s.func_177230_c().beginLeavesDecay(s, world, p);
		}
	}

	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return func_176203_a(meta).func_177226_a(field_176299_a, BlockLog.EnumAxis.func_176870_a(facing.func_176740_k()));
	}

	public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
		return true;
	}

	public boolean isWood(IBlockAccess world, BlockPos pos) {
		return true;
	}

	public static enum EnumAxis implements IStringSerializable {
		X("x"), Y("y"), Z("z"), NONE("none");

		private final String name;

		EnumAxis(String name) {
			this.name = name;
		}

		public static EnumAxis func_176870_a(EnumFacing.Axis axis) {
			return axis == EnumFacing.Axis.X ? X : axis == EnumFacing.Axis.Y ? Y : axis == EnumFacing.Axis.Z ? Z : NONE;
		}

		public String func_176610_l() {
			return name;
		}

		public String toString() {
			return name;
		}
	}
}
