/*
 * Adds a smelting recipe at initialization that turns one ItemCorn into one ItemGrilledCorn,
 * awarding 1 experience. It reads both item holders, which need to be filled before init runs.
 */
package net.mcreator.oredespawn.item.crafting;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.item.ItemCorn;
import net.mcreator.oredespawn.item.ItemGrilledCorn;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsOredespawnMod.ModElement.Tag public class RecipeCornGrilling extends ElementsOredespawnMod.ModElement {
    public RecipeCornGrilling(ElementsOredespawnMod instance) {
        super(instance, 237);
    }

    @Override public void init(FMLInitializationEvent event) {
        // Input and output stacks each hold a count of 1; the float 1F is the experience value.
        GameRegistry
                .addSmelting(new ItemStack(ItemCorn.block, (int) (1)), new ItemStack(ItemGrilledCorn.block, (int) (1)),
                        1F);
    }
}
