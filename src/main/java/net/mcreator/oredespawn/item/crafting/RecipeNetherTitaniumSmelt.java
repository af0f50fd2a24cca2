/*
 * Registers a furnace recipe at initialization that smelts one BlockNetherTitanium into one
 * ItemTitaniumIngot for 1 experience. Both holders are read here and must already be filled.
 */
package net.mcreator.oredespawn.item.crafting;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.block.BlockNetherTitanium;
import net.mcreator.oredespawn.item.ItemTitaniumIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsOredespawnMod.ModElement.Tag public class RecipeNetherTitaniumSmelt extends ElementsOredespawnMod.ModElement {
    public RecipeNetherTitaniumSmelt(ElementsOredespawnMod instance) {
        super(instance, 190);
    }

    @Override public void init(FMLInitializationEvent event) {
        // Produces the same ingot as RecipeTitaniumSmelt, so two different inputs lead to one
        // shared output.
        GameRegistry.addSmelting(new ItemStack(BlockNetherTitanium.block, (int) (1)),
                new ItemStack(ItemTitaniumIngot.block, (int) (1)), 1F);
    }
}
