/*
 * Registers the pearlwood log block, its block item and, on the client, the item's inventory
 * model, all under the id pearlwood_log.
 */
package net.mcreator.oredespawn.block;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class BlockPearlwoodLog extends ElementsOredespawnMod.ModElement {
	@GameRegistry.ObjectHolder("oredespawn:pearlwood_log")
	public static final Block block = null;

	public BlockPearlwoodLog(ElementsOredespawnMod instance) {
		super(instance, 400);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("pearlwood_log"));
		// The item's registry name is read from the filled ObjectHolder field, so the block must
		// be registered before this supplier runs.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("oredespawn:pearlwood_log", "inventory"));
	}

	// The hallowed tree's trunk: a log like the palm wood.
	public static class BlockCustom extends BlockPalmWood.BlockCustom {
		/**
		 * The palm wood constructor runs first and supplies every other setting; only the name
		 * string set here differs.
		 */
		public BlockCustom() {
			func_149663_c("pearlwood_log");
		}
	}
}
