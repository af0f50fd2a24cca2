/*
 * Registers a furnace recipe at initialization that smelts one BlockTitaniumOre into one
 * ItemTitaniumIngot for 1 experience. Both holders are read here and must already be populated.
 */
package net.mcreator.oredespawn.item.crafting;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.block.BlockTitaniumOre;
import net.mcreator.oredespawn.item.ItemTitaniumIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsOredespawnMod.ModElement.Tag public class RecipeTitaniumSmelt extends ElementsOredespawnMod.ModElement {
    public RecipeTitaniumSmelt(ElementsOredespawnMod instance) {
        super(instance, 191);
    }

    @Override public void init(FMLInitializationEvent event) {
        // Shares its output with RecipeNetherTitaniumSmelt; changing ItemTitaniumIngot affects
        // both recipes.
        GameRegistry
                .addSmelting(new ItemStack(BlockTitaniumOre.block, (int) (1)), new ItemStack(ItemTitaniumIngot.block, (int) (1)),
                        1F);
    }
}
