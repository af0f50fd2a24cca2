/*
 * Adds a furnace recipe during mod initialization: one BlockBauxite block smelts into one
 * ItemAluminumIngot and gives 5 experience. Both holder fields must already be filled by
 * registration, which is why this runs in init.
 */
package net.mcreator.oredespawn.item.crafting;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.block.BlockBauxite;
import net.mcreator.oredespawn.item.ItemAluminumIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsOredespawnMod.ModElement.Tag public class RecipeBauxiteSmelt extends ElementsOredespawnMod.ModElement {
    public RecipeBauxiteSmelt(ElementsOredespawnMod instance) {
        super(instance, 177);
    }

    @Override public void init(FMLInitializationEvent event) {
        // The third argument, 5F, is the experience awarded per smelt.
        GameRegistry.addSmelting(new ItemStack(BlockBauxite.block, (int) (1)), new ItemStack(ItemAluminumIngot.block, (int) (1)), 5F);
    }
}
