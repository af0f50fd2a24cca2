// Part of the plain stand-in of Minecraft/Forge: leaves, which decay when no log holds them.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockLeaves extends Block {
	public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
	public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");
	protected boolean field_185686_c;

	public BlockLeaves() {
		super(Material.field_151584_j);
		func_149675_a(true);
		func_149711_c(0.2F);
		func_149713_g(1);
		func_149672_a(SoundType.field_185850_c);
	}

	public abstract BlockPlanks.EnumType func_176233_b(int meta);

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { field_176236_b, field_176237_a });
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(field_176237_a, (meta & 4) == 0).func_177226_a(field_176236_b, (meta & 8) != 0);
	}

	public int func_176201_c(IBlockState state) {
		return (state.func_177229_b(field_176237_a) ? 0 : 4) | (state.func_177229_b(field_176236_b) ? 8 : 0);
	}

	public void func_150122_b(boolean fancy) {
		field_185686_c = fancy;
	}

	public boolean func_149662_c(IBlockState state) {
		return !field_185686_c;
	}

	public BlockRenderLayer func_180664_k() {
		return field_185686_c ? BlockRenderLayer.CUTOUT_MIPPED : BlockRenderLayer.SOLID;
	}

	public int func_149745_a(Random rand) {
		return rand.nextInt(20) == 0 ? 1 : 0;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(Blocks.field_150345_g);
	}

	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		super.func_180663_b(world, pos, state);
		for (BlockPos p : BlockPos.func_177980_a(pos.func_177982_a(-1, -1, -1), pos.func_177982_a(1, 1, 1))) {
			IBlockState s = world.func_180495_p(p);
			if (s.func_177230_c().isLeaves(s, world, p))
				s.func_177230_c().beginLeavesDecay(s, world, p);
		}
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		if (world.field_72995_K || !state.func_177229_b(field_176236_b) || !state.func_177229_b(field_176237_a))
			return;
		// Minecraft keeps leaves only when a log is reached through connected leaves within four
		// steps; here any log or sustaining block anywhere in the 9x9x9 cube keeps them, even with
		// no leaves between.
		for (BlockPos p : BlockPos.func_177980_a(pos.func_177982_a(-4, -4, -4), pos.func_177982_a(4, 4, 4))) {
			IBlockState s = world.func_180495_p(p);
			if (s.func_177230_c().canSustainLeaves(s, world, p) || s.func_177230_c().isWood(world, p)) {
				world.func_180501_a(pos, state.func_177226_a(field_176236_b, false), 4);
				return;
			}
		}
		func_176226_b(world, pos, state, 0);
		world.func_175698_g(pos);
	}

	public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
		return true;
	}

	public void beginLeavesDecay(IBlockState state, World world, BlockPos pos) {
		if (!state.func_177229_b(field_176236_b))
			world.func_180501_a(pos, state.func_177226_a(field_176236_b, true), 4);
	}

	public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) {
		return true;
	}

	public NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
		return NonNullList.func_191197_a(1, new ItemStack(this));
	}
}
