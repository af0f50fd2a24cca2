/*
 * Registers a furnace recipe at initialization that converts one ItemCrabFood into one
 * ItemCookedCrab for 1 experience. It depends on both item holders being populated by then.
 */
package net.mcreator.oredespawn.item.crafting;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.item.ItemCookedCrab;
import net.mcreator.oredespawn.item.ItemCrabFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsOredespawnMod.ModElement.Tag public class RecipeCrabCooking extends ElementsOredespawnMod.ModElement {
    public RecipeCrabCooking(ElementsOredespawnMod instance) {
        super(instance, 278);
    }

    @Override public void init(FMLInitializationEvent event) {
        // Both stacks are count 1, so each smelt consumes one input and yields one output.
        GameRegistry.addSmelting(new ItemStack(ItemCrabFood.block, (int) (1)), new ItemStack(ItemCookedCrab.block, (int) (1)),
                1F);
    }
}
