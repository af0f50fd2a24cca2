/*
 * Registers a palm sapling with a block item and an inventory model, listed in a different
 * creative tab from the other palm blocks. Both placement and staying put require sand beneath it,
 * and two methods apply the same check. On growth, Forge's sapling event can veto the attempt.
 * Otherwise the palm tree generator runs at the sapling's position, and if it fails the sapling
 * state is written back.
 */
package net.mcreator.oredespawn.block;

import java.util.Random;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab3;
import net.mcreator.oredespawn.world.gen.WorldGenPalmTree;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class BlockPalmSapling extends ElementsOredespawnMod.ModElement {
	@GameRegistry.ObjectHolder("oredespawn:palm_sapling")
	public static final Block block = null;

	public BlockPalmSapling(ElementsOredespawnMod instance) {
		super(instance, 282);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("palm_sapling"));
		// Reads the injected block field, so this supplier must run only after the sapling block
		// has been registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("oredespawn:palm_sapling", "inventory"));
	}
	public static class BlockCustom extends BlockSapling {
		public BlockCustom() {
			func_149663_c("palm_sapling");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(0.0F);
			func_149752_b(0.0F);
			func_149715_a(0.0F);
			func_149713_g(0);
			func_149647_a(TabOredespawnTab3.tab);
		}

		@Override
		@SideOnly(Side.CLIENT)
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			// Adds exactly one stack whichever tab is asked, because this sapling has no variants
			// to list.
			items.add(new ItemStack(this, 1));
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		// Só pode ficar sobre areia vanilla ou sobre um bloco registrado como "minecraft:red_sand"
		@Override
		public boolean func_176196_c(World world, BlockPos pos) {
			Block block = world.func_180495_p(pos.func_177977_b()).func_177230_c();
			return block == Blocks.field_150354_m || (block.getRegistryName() != null && block.getRegistryName().toString().equals("minecraft:red_sand"));
		}

		@Override
		protected boolean func_185514_i(IBlockState state) {
			Block block = state.func_177230_c();
			// Same sand rule as func_176196_c, but checked against a given state rather than the
			// block read below a position; the two checks must change together.
			return block == Blocks.field_150354_m || (block.getRegistryName() != null && block.getRegistryName().toString().equals("minecraft:red_sand"));
		}

		@Override
		public WorldGenAbstractTree getTreeGenerator(Random rand) {
			// Returns a new generator on each call. func_176476_e builds its own generator instead
			// of calling this, so a change of tree must be made in both places.
			return new WorldGenPalmTree();
		}

		public void func_176476_e(World worldIn, BlockPos pos, IBlockState state, Random rand) {
			// TerrainGen.saplingGrowTree posts Forge's sapling growth event; a false result
			// returns early and leaves the sapling as it is.
			if (!TerrainGen.saplingGrowTree(worldIn, rand, pos)) {
				return;
			}
			worldIn.func_175698_g(pos);
			WorldGenAbstractTree treeGen = new WorldGenPalmTree();
			// If the generator reports failure, the saved sapling state is written back at pos, so
			// a failed attempt does not leave the spot changed.
			if (!treeGen.func_180709_b(worldIn, rand, pos)) {
				worldIn.func_180501_a(pos, state, 3);
			}
		}
	}
}
