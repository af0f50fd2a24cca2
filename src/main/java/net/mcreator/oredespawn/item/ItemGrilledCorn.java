/*
 * Defines a stackable food, grilled_corn, created through the mod's element list, placed in
 * TabOredespawnTab3 and given an inventory model for metadata 0.
 */
package net.mcreator.oredespawn.item;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab3;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class ItemGrilledCorn extends ElementsOredespawnMod.ModElement {
    /**
     * Stays null until Forge injects the item registered as oredespawn:grilled_corn;
     * registerModels reads it.
     */
    @GameRegistry.ObjectHolder("oredespawn:grilled_corn")
    public static final Item block = null;

    public ItemGrilledCorn(ElementsOredespawnMod instance) {
        super(instance, 105);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemFoodCustom());
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("oredespawn:grilled_corn", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // ItemFood arguments: 7 hunger, a 10f saturation modifier, and false for wolf food.
            super(7, 10f, false);
            func_77655_b("grilled_corn");
            setRegistryName("grilled_corn");
            this.func_77637_a(TabOredespawnTab3.tab);
            this.func_77625_d(64);
        }

        @Override
        public EnumAction func_77661_b(ItemStack itemstack) {
            return EnumAction.EAT;
        }
    }
}
