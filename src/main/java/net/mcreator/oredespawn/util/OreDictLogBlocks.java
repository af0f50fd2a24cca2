/*
 * At initialization, registers the pearlwood log and the palm wood block under the ore dictionary
 * name "logWood", each as a one-item stack, so lookups by that name include both.
 */
package net.mcreator.oredespawn.util;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsOredespawnMod.ModElement.Tag
public class OreDictLogBlocks extends ElementsOredespawnMod.ModElement {
	public OreDictLogBlocks(ElementsOredespawnMod instance) {
		super(instance, 57);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("logWood",
				new ItemStack(net.mcreator.oredespawn.block.BlockPearlwoodLog.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(net.mcreator.oredespawn.block.BlockPalmWood.block, (int) (1)));
	}
}
