/*
 * Registers a four-stage crop block whose AGE property runs from 0 to 3 and is stored as the
 * block's metadata. Age rises one step at a time, either through a 1-in-5 roll on the server's
 * random tick or through the IGrowable methods, and never passes 3. When it drops, it yields the
 * item given by food(), which subclasses override to reuse the same growth for another crop.
 */
package net.mcreator.oredespawn.block;

import java.util.Random;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.item.ItemCorn;
import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsOredespawnMod.ModElement.Tag
public class BlockCornStalk extends ElementsOredespawnMod.ModElement {
	@GameRegistry.ObjectHolder("oredespawn:corn_stalk")
	public static final Block block = null;
	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 3);

	public BlockCornStalk(ElementsOredespawnMod instance) {
		super(instance, 404);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("corn_stalk"));
	}

	public static class BlockCustom extends BlockBush implements IGrowable {
		public BlockCustom() {
			func_149663_c("corn_stalk");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(0.0f);
			func_149713_g(0);
			func_149675_a(true);
			// New stalks start at age 0.
			func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AGE, 0));
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[] {AGE});
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Metadata above 3 is clamped, so meta 7 reads as age 3 instead of a value outside
			// AGE's range, which withProperty would reject.
			return this.func_176223_P().func_177226_a(AGE, Math.min(meta, 3));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			return state.func_177229_b(AGE);
		}

		@Override
		protected boolean func_185514_i(IBlockState state) {
			// Only this one block counts as valid soil for the bush placement checks.
			return state.func_177230_c() == Blocks.field_150349_c;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			// Client-side copies of the world skip growth, so only the server changes the state.
			if (world.field_72995_K)
				return;
			int age = state.func_177229_b(AGE);
			// Example: at age 1 each call has a 1 in 5 chance (nextInt(5) == 0) to set age 2; at
			// age 3 nothing happens.
			if (age < 3 && rand.nextInt(5) == 0)
				world.func_180501_a(pos, state.func_177226_a(AGE, age + 1), 2);
		}

		@Override
		public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
			// Growable only below full age, so the IGrowable path also stops at 3.
			return state.func_177229_b(AGE) < 3;
		}

		@Override
		public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
			return true;
		}

		@Override
		public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
			int age = state.func_177229_b(AGE);
			// The same single step as the random tick, but without the chance roll.
			if (age < 3)
				world.func_180501_a(pos, state.func_177226_a(AGE, age + 1), 2);
		}

		protected Item food() {
			return ItemCorn.block;
		}

		@Override
		public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
			// Server only; chance and fortune are ignored, and the count is 3 at full age and 1 at
			// ages 0 to 2.
			if (!world.field_72995_K)
				func_180635_a(world, pos, new ItemStack(food(), state.func_177229_b(AGE) >= 3 ? 3 : 1));
		}
	}
}
