// Part of the plain stand-in of Minecraft/Forge: a button, pressed by a use.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockButton extends BlockDirectional {
	public static final PropertyBool field_176584_b = PropertyBool.func_177716_a("powered");
	private final boolean wooden;

	protected BlockButton(boolean wooden) {
		super(Material.field_151594_q);
		this.wooden = wooden;
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176387_N, EnumFacing.NORTH).func_177226_a(field_176584_b, false));
		func_149675_a(true);
		func_149711_c(0.5F);
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { field_176387_N, field_176584_b });
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(field_176387_N, EnumFacing.func_82600_a(meta & 7)).func_177226_a(field_176584_b, (meta & 8) != 0);
	}

	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176387_N).func_176745_a() | (state.func_177229_b(field_176584_b) ? 8 : 0);
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Unlike Minecraft, pressing here schedules no tick, plays no sound and notifies no
		// neighbours, so the button turns off only when a random tick (enabled in the constructor)
		// reaches func_180650_b.
		if (!state.func_177229_b(field_176584_b))
			world.func_180501_a(pos, state.func_177226_a(field_176584_b, true), 3);
		return true;
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		if (!world.field_72995_K && state.func_177229_b(field_176584_b))
			world.func_180501_a(pos, state.func_177226_a(field_176584_b, false), 3);
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}
