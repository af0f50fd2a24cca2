// Part of the plain stand-in of Minecraft/Forge: a two-block door that opens and closes.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockDoor extends Block {
	public static final PropertyDirection field_176520_a = BlockHorizontal.field_185512_D;
	public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open");
	public static final PropertyEnum<BlockDoor.EnumHingePosition> field_176521_M = PropertyEnum.func_177709_a("hinge", BlockDoor.EnumHingePosition.class);
	public static final PropertyBool field_176522_N = PropertyBool.func_177716_a("powered");
	public static final PropertyEnum<BlockDoor.EnumDoorHalf> field_176523_O = PropertyEnum.func_177709_a("half", BlockDoor.EnumDoorHalf.class);

	protected BlockDoor(Material material) {
		super(material);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176520_a, EnumFacing.NORTH).func_177226_a(field_176519_b, false)
				.func_177226_a(field_176521_M, EnumHingePosition.LEFT).func_177226_a(field_176522_N, false).func_177226_a(field_176523_O, EnumDoorHalf.LOWER));
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { field_176523_O, field_176520_a, field_176519_b, field_176521_M, field_176522_N });
	}

	public IBlockState func_176203_a(int meta) {
		if ((meta & 8) != 0)
			return func_176223_P().func_177226_a(field_176523_O, EnumDoorHalf.UPPER).func_177226_a(field_176521_M, (meta & 1) != 0 ? EnumHingePosition.RIGHT : EnumHingePosition.LEFT)
					.func_177226_a(field_176522_N, (meta & 2) != 0);
		return func_176223_P().func_177226_a(field_176520_a, EnumFacing.func_176731_b(meta & 3)).func_177226_a(field_176519_b, (meta & 4) != 0);
	}

	public int func_176201_c(IBlockState state) {
		if (state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER)
			return 8 | (state.func_177229_b(field_176521_M) == EnumHingePosition.RIGHT ? 1 : 0) | (state.func_177229_b(field_176522_N) ? 2 : 0);
		return state.func_177229_b(field_176520_a).func_176736_b() | (state.func_177229_b(field_176519_b) ? 4 : 0);
	}

	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		boolean lower = state.func_177229_b(field_176523_O) == EnumDoorHalf.LOWER;
		IBlockState other = world.func_180495_p(lower ? pos.func_177984_a() : pos.func_177977_b());
		if (other.func_177230_c() != this)
			return state;
		if (lower)
			return state.func_177226_a(field_176521_M, other.func_177229_b(field_176521_M)).func_177226_a(field_176522_N, other.func_177229_b(field_176522_N));
		return state.func_177226_a(field_176520_a, other.func_177229_b(field_176520_a)).func_177226_a(field_176519_b, other.func_177229_b(field_176519_b));
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (field_149764_J == Material.field_151573_f)
			return false;
		BlockPos lower = state.func_177229_b(field_176523_O) == EnumDoorHalf.LOWER ? pos : pos.func_177977_b();
		IBlockState ls = world.func_180495_p(lower);
		if (ls.func_177230_c() != this)
			return false;
		boolean open = !ls.func_177229_b(field_176519_b);
		// Minecraft also plays the door's open or close sound event at this point; this stub plays
		// none.
		world.func_180501_a(lower, ls.func_177226_a(field_176519_b, open), 10);
		IBlockState us = world.func_180495_p(lower.func_177984_a());
		if (us.func_177230_c() == this)
			world.func_180501_a(lower.func_177984_a(), us.func_177226_a(field_176519_b, open), 10);
		return true;
	}

	/**
	 * Only the pairing of the two halves is checked here; unlike Minecraft, the lower half is not
	 * dropped when the block under it can no longer hold it, and redstone power never opens or
	 * closes the door.
	 */
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block from, BlockPos fromPos) {
		if (state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER) {
			if (world.func_180495_p(pos.func_177977_b()).func_177230_c() != this)
				world.func_175698_g(pos);
		} else if (world.func_180495_p(pos.func_177984_a()).func_177230_c() != this) {
			world.func_175698_g(pos);
			if (!world.field_72995_K)
				func_176226_b(world, pos, state, 0);
		}
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Minecraft drops the matching door item for the lower half, while this stub asks
		// Item.func_150898_a for the item of the block itself.
		return state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER ? Items.field_190931_a : Item.func_150898_a(this);
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public EnumPushReaction func_149656_h(IBlockState state) {
		return EnumPushReaction.DESTROY;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	public static enum EnumDoorHalf implements IStringSerializable {
		UPPER, LOWER;

		public String func_176610_l() {
			return this == UPPER ? "upper" : "lower";
		}

		public String toString() {
			return func_176610_l();
		}
	}

	public static enum EnumHingePosition implements IStringSerializable {
		LEFT, RIGHT;

		public String func_176610_l() {
			return this == LEFT ? "left" : "right";
		}

		public String toString() {
			return func_176610_l();
		}
	}
}
