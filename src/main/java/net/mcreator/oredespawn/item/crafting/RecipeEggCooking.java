/*
 * Adds a smelting recipe at initialization whose input is the vanilla item Items.field_151110_aK
 * and whose output is one ItemFriedEgg, giving 1 experience. Only the mod's own holder needs
 * filling beforehand.
 */
package net.mcreator.oredespawn.item.crafting;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.item.ItemFriedEgg;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsOredespawnMod.ModElement.Tag public class RecipeEggCooking extends ElementsOredespawnMod.ModElement {
    public RecipeEggCooking(ElementsOredespawnMod instance) {
        super(instance, 216);
    }

    @Override public void init(FMLInitializationEvent event) {
        // The input comes straight from the vanilla Items registry, while the output comes from
        // the mod's injected holder.
        GameRegistry
                .addSmelting(new ItemStack(Items.field_151110_aK, (int) (1)), new ItemStack(ItemFriedEgg.block, (int) (1)),
                        1F);
    }
}
