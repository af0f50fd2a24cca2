/*
 * Registers a wooden palm slab as two blocks, a single form and a double form, plus one ItemSlab
 * that links them, and binds the item's inventory model on the client. BlockCustom holds all the
 * behaviour, and its subclass Double only flips func_176552_j to true. Every branch on that flag
 * picks the state layout, metadata mapping or side rendering for one form or the other. Both forms
 * drop and pick as the single slab, read through the static holders once registration has filled
 * them.
 */
package net.mcreator.oredespawn.block;

import java.util.Random;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class BlockPalmSlab extends ElementsOredespawnMod.ModElement {
	@GameRegistry.ObjectHolder("oredespawn:palm_slab")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("oredespawn:palm_slab_double")
	public static final Block block_slab_double = null;

	public BlockPalmSlab(ElementsOredespawnMod instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("palm_slab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("palm_slab_double"));
		// Both holders are read only when the supplier runs, so palm_slab and palm_slab_double
		// must be registered by then, and the casts need them to be the BlockCustom instances the
		// two suppliers above create.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("oredespawn:palm_slab", "inventory"));
	}
	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("palm_slab");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 0);
			func_149711_c(2f);
			func_149752_b(2f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabOredespawnTab.tab);
			// The half is set only for the single form, because the double form's container has no
			// half property to set.
			IBlockState blockState = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
			if (!func_176552_j())
				blockState = blockState.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
			func_180632_j(blockState);
			// True for the single slab, false for Double.
			this.field_149783_u = !func_176552_j();
		}

		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);

		/* Item dropped when block was broken */
		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// Breaking either form yields the single slab item, never a separate double slab item.
			return Item.func_150898_a(BlockPalmSlab.block);
		}
		
		/* Item given when the block is picked */
		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			return new ItemStack(BlockPalmSlab.block);
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// Double gets a container with VARIANT alone, while the single form adds the half;
			// this is why every read or write of the half below is guarded by func_176552_j.
			return func_176552_j() ? new BlockStateContainer(this, VARIANT)
					: new BlockStateContainer(this, field_176554_a, VARIANT);
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			if (func_176552_j())
				return this.func_176223_P();
			// meta is folded by modulo so any value lands on a valid half: with two halves, meta 3
			// gives index 1, the same half that func_176201_c writes back as ordinal 1.
			return this.func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.values()[meta % EnumBlockHalf.values().length]);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			if (func_176552_j()) {
				return 0;
			} else {
				return state.func_177229_b(field_176554_a).ordinal();
			}
		}

		@Override
		public String func_150002_b(int meta) {
			return super.func_149739_a();
		}

		@Override
		public IProperty<?> func_176551_l() {
			return VARIANT;
		}

		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			return Variant.DEFAULT;
		}

		public boolean func_176552_j() {
			return false;
		}
		
		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, net.minecraft.util.math.BlockPos pos, net.minecraft.util.EnumFacing face) {
			// Double always reports true; the single form leaves the decision to BlockSlab.
			if (func_176552_j())
				return true;
			return super.doesSideBlockRendering(state, world, pos, face);
		}

		/**
		 * A single constant whose serialized name is "default", so VARIANT never changes and only
		 * exists to satisfy BlockSlab.
		 */
		public enum Variant implements IStringSerializable {
			DEFAULT;
			@Override
			public String func_176610_l() {
				return "default";
			}
		}

		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
			
		}
		
		@Override
		public int getFlammability(net.minecraft.world.IBlockAccess world, BlockPos pos, EnumFacing face) {
			// Flammability is 5 on every face, and Double inherits it.
			return 5;
		}
	}
}
