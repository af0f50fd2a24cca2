/*
 * Registers palm stairs with an ItemBlock and a client inventory model. BlockStairs is given the
 * default state of a fresh Block of the same material, built inline with func_149752_b(2f)
 * applied, and the constructor then applies the same setter values as the palm slab.
 */
package net.mcreator.oredespawn.block;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class BlockPalmStairs extends ElementsOredespawnMod.ModElement {
	@GameRegistry.ObjectHolder("oredespawn:palm_stairs")
	public static final Block block = null;

	public BlockPalmStairs(ElementsOredespawnMod instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("palm_stairs"));
		// The supplier reads block, so the stairs must already be registered under palm_stairs
		// when it runs; the item takes the same registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("oredespawn:palm_stairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			super(new Block(Material.field_151575_d).func_149752_b(2f).func_176223_P());
			func_149663_c("palm_stairs");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 0);
			func_149711_c(2f);
			func_149752_b(2f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabOredespawnTab.tab);
		}
		
		@Override
		public int getFlammability(net.minecraft.world.IBlockAccess world, BlockPos pos, EnumFacing face) {
			// Flammability is 5 whatever the position or face.
			return 5;
		}
	}
}
