/*
 * Adds a smelting recipe at initialization that turns one ItemSuperOreDust into one
 * ItemInactiveSuperIngot, awarding 25 experience. That is the largest value among these recipes.
 * It reads both item holders, so registration must come first.
 */
package net.mcreator.oredespawn.item.crafting;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.item.ItemInactiveSuperIngot;
import net.mcreator.oredespawn.item.ItemSuperOreDust;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsOredespawnMod.ModElement.Tag public class RecipeSuperIngotSmelt extends ElementsOredespawnMod.ModElement {
    public RecipeSuperIngotSmelt(ElementsOredespawnMod instance) {
        super(instance, 145);
    }

    @Override public void init(FMLInitializationEvent event) {
        // 25F is the experience granted per smelt, against 1F for most of the other recipes here.
        GameRegistry.addSmelting(new ItemStack(ItemSuperOreDust.block, (int) (1)),
                new ItemStack(ItemInactiveSuperIngot.block, (int) (1)), 25F);
    }
}
