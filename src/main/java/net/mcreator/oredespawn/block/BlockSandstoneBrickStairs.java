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
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class BlockSandstoneBrickStairs extends ElementsOredespawnMod.ModElement
{
	/**
	 * Set by the registry after registration; null before.
	 */
	@GameRegistry.ObjectHolder("oredespawn:sandstone_brick_stairs")
	public static final Block block = null;
	public BlockSandstoneBrickStairs(ElementsOredespawnMod instance) 
	{
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockSandstoneBrickStairs.BlockCustom().setRegistryName("sandstone_brick_stairs"));
		// Runs only after block registration, otherwise block is null and getRegistryName throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) 
	{
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("oredespawn:sandstone_brick_stairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() 
		{
			// The stair takes its material from this unregistered model block, and explosion
			// checks go to that block. It therefore gets the same resistance 8 that is set on the
			// stair below.
			super(new Block(Material.field_151576_e).func_149752_b(8f).func_176223_P());
			// Sets the unlocalized name used for localization.
			func_149663_c("sandstone_brick_stairs");
			//Sets the 'step' sound from walking on the block.
			func_149672_a(SoundType.field_185851_d);
			//Sets the default hardness here. Harder it is, longer time it takes to mine, tougher the block.
			func_149711_c(2f);
			//Sets the explosion resistance the higher number is less likely it is to be destroyed from any AoE effects. 
			func_149752_b(8f);
			//Sets the default light level of the block.
			func_149715_a(0f);
			//Sets how much light the block blocks.
			func_149713_g(255);
			//Sets creative tab the block resides in. If none, it won't appear in creative tabs.
			func_149647_a(TabOredespawnTab.tab);
		}
	}
}
