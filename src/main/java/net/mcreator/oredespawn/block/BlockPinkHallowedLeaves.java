/*
 * Registers the pink hallowed leaves block, its block item and, on the client, an inventory model
 * and a state mapper. Its behaviour comes from BlockRedHallowedLeaves.BlockCustom.
 */
package net.mcreator.oredespawn.block;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class BlockPinkHallowedLeaves extends ElementsOredespawnMod.ModElement
{
	@GameRegistry.ObjectHolder("oredespawn:pink_hallowed_leaves")
	public static final Block block = null;
	public BlockPinkHallowedLeaves(ElementsOredespawnMod instance) 
	{
		super(instance, 402);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockPinkHallowedLeaves.BlockCustom().setRegistryName("pink_hallowed_leaves"));
		// Reads the block's registry name from the ObjectHolder field, so the block has to be
		// registered before this supplier runs.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("oredespawn:pink_hallowed_leaves", "inventory"));
		// BlockLeaves' two properties go on the builder's ignore list, so they stay out of the
		// variant name and every leaf state shares one block model.
		ModelLoader.setCustomStateMapper(block, (new StateMap.Builder())
				.func_178442_a(new IProperty[] { BlockLeaves.field_176237_a, BlockLeaves.field_176236_b })
				.func_178441_a());
	}

	// The red hallowed leaves under another name and colour.
	public static class BlockCustom extends BlockRedHallowedLeaves.BlockCustom 
	{
		public BlockCustom()
		{
			func_149663_c("pink_hallowed_leaves");
		}

		/**
		 * Returns the same MapColor for every state and position, so the map colour never depends
		 * on the leaves' properties.
		 */
		public MapColor func_180659_g(final IBlockState state, final IBlockAccess blockAccess, final BlockPos pos) {
			return MapColor.field_151671_v;
		}
	}
}
