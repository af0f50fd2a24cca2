/*
 * During the initialization event, adds seven mod leaf blocks to the Forge ore dictionary under
 * the single name "treeLeaves", so any lookup by that name, such as an ore-dictionary recipe, also
 * accepts them.
 */
package net.mcreator.oredespawn.util;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsOredespawnMod.ModElement.Tag
public class OreDictLeaveBlocks extends ElementsOredespawnMod.ModElement {
	public OreDictLeaveBlocks(ElementsOredespawnMod instance) {
		super(instance, 58);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each entry is a one-item stack built from the block field, so the block fields must
		// already hold their registered blocks by the time init runs.
		OreDictionary.registerOre("treeLeaves",
				new ItemStack(net.mcreator.oredespawn.block.BlockRedHallowedLeaves.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves",
				new ItemStack(net.mcreator.oredespawn.block.BlockBlueHallowedLeaves.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves",
				new ItemStack(net.mcreator.oredespawn.block.BlockGreenHallowedLeaves.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves",
				new ItemStack(net.mcreator.oredespawn.block.BlockYellowHallowedLeaves.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves",
				new ItemStack(net.mcreator.oredespawn.block.BlockPurpleHallowedLeaves.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves",
				new ItemStack(net.mcreator.oredespawn.block.BlockPinkHallowedLeaves.block, (int) (1)));
		// Palm leaves share the name with the six hallowed colours, which makes all seven
		// interchangeable wherever "treeLeaves" is matched.
		OreDictionary.registerOre("treeLeaves",
				new ItemStack(net.mcreator.oredespawn.block.BlockPalmLeaves.block, (int) (1)));
	}
}
