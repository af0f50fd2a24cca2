/*
 * Adds an avocado pod that sits on the side of a supporting block, faces one horizontal way and
 * ages through three stages, 0 to 2. Facing and age are packed into one metadata number and
 * unpacked again, the pod breaks off when the block behind it is no longer the support block, and
 * it grows either from random ticks or through the IGrowable hooks. Only a fully grown pod drops
 * an avocado. Only a block is registered here, with no ItemBlock for it.
 */
package net.mcreator.oredespawn.block;

import java.util.Random;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab;
import net.mcreator.oredespawn.item.ItemAvocado;
import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class BlockAvocadoPod extends ElementsOredespawnMod.ModElement {
	@GameRegistry.ObjectHolder("oredespawn:avocado_pod")
	public static final Block block = null;

	public BlockAvocadoPod(ElementsOredespawnMod instance) {
		super(instance, 194);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("avocado_pod"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("oredespawn:avocado_pod", "inventory"));
	}

	/**
	 * Three stages, 0, 1 and 2; 2 is ripe, and both growth paths stop there.
	 */
	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 2);

	public static class BlockCustom extends BlockHorizontal implements IGrowable {

		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("avocado_pod");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(0.0f);
			func_149713_g(0);
			func_149675_a(true);
			func_149647_a(TabOredespawnTab.tab);
			// New pods start facing north at age 0.
			func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(AGE, 0));
		}
		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[] {field_185512_D, AGE});
		}
		@Override
		public IBlockState func_176203_a(int meta) {
			// Reverses the packing below: meta 7 gives age 7 % 3 = 1 and horizontal index 7 / 3 =
			// 2.
			return this.func_176223_P().func_177226_a(AGE, meta % 3).func_177226_a(field_185512_D,
					EnumFacing.func_176731_b(meta / 3));
		}
		@Override
		public int func_176201_c(IBlockState state) {
			// Packs age into the low part and horizontal index times 3 above it: age 1 with index
			// 2 gives 1 + 6 = 7, so the range is 0 to 11.
			return state.func_177229_b(AGE) + 3 * state.func_177229_b(field_185512_D).func_176736_b();
		}
		public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta,
				EntityLivingBase placer) {
			// Clicking a horizontal face makes the pod face that way at age 0; clicking the top or
			// bottom leaves the default state.
			if (facing.func_176740_k().func_176722_c())
				return func_176223_P().func_177226_a(field_185512_D, facing).func_177226_a(AGE, 0);
			return func_176223_P();
		}
		private boolean isValidSupport(World world, BlockPos pos, EnumFacing facing) {
			// The support is looked for on the side opposite the facing, the block the pod hangs
			// from.
			IBlockState state = world.func_180495_p(pos.func_177972_a(facing.func_176734_d()));
			return state.func_177230_c() == Blocks.field_150364_r;
		}
		@Override
		public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {
			// Placement is allowed only on horizontal sides with the support block behind.
			return side.func_176740_k().func_176722_c() && isValidSupport(world, pos, side);
		}

		@Override
		public void func_189540_a(@SuppressWarnings("deprecation") IBlockState state, World world, BlockPos pos, Block blockIn,
				BlockPos fromPos) {
			EnumFacing facing = state.func_177229_b(field_185512_D);
			// When a neighbour change leaves the pod without support, it is removed, with true
			// passed so it can still drop.
			if (!isValidSupport(world, pos, facing))
				world.func_175655_b(pos, true);
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			// Growth is decided only on the server; the new state then reaches clients through the
			// flag-2 update.
			if (world.field_72995_K)
				return;
			int age = state.func_177229_b(AGE);
			// Each random tick has a 1-in-5 chance to move up one stage until age 2.
			if (age < 2 && rand.nextInt(5) == 0) {
				world.func_180501_a(pos, state.func_177226_a(AGE, age + 1), 2);
			}
		}
		@Override
		public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
			// Further growth is offered only while the pod is below ripe.
			return state.func_177229_b(AGE) < 2;
		}
		@Override
		public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
			// Always accepts, so every growth request that reaches the next method succeeds.
			return true;
		}
		@Override
		public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
			// Advances exactly one stage per call, with no random chance, unlike the random tick.
			int age = state.func_177229_b(AGE);
			if (age < 2) {
				world.func_180501_a(pos, state.func_177226_a(AGE, age + 1), 2);
			}
		}
		@Override
		public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
			if (world.field_72995_K)
				return;
			int age = state.func_177229_b(AGE);
			// Ages 0 and 1 drop nothing; at age 2 one avocado is spawned.
			if (age >= 2) {
				this.func_180635_a(world, pos, new ItemStack(ItemAvocado.block));
			}
		}
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149730_j(IBlockState state) {
			return false;
		}
	}

}
