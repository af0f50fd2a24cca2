/*
 * Registers a furnace recipe at initialization that turns one ItemRawBacon into one ItemBacon for
 * 1 experience. The item holders are read here, so they must be populated by then.
 */
package net.mcreator.oredespawn.item.crafting;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.item.ItemBacon;
import net.mcreator.oredespawn.item.ItemRawBacon;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsOredespawnMod.ModElement.Tag public class RecipeCookBacon extends ElementsOredespawnMod.ModElement {
    public RecipeCookBacon(ElementsOredespawnMod instance) {
        super(instance, 221);
    }

    @Override public void init(FMLInitializationEvent event) {
        // Uses the init phase so both item holder fields are non-null when the stacks are built.
        GameRegistry
                .addSmelting(new ItemStack(ItemRawBacon.block, (int) (1)), new ItemStack(ItemBacon.block, (int) (1)),
                        1F);
    }
}
