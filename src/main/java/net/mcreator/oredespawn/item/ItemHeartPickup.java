/*
 * Defines a plain item, heart_pickup, created through the element list and given an inventory
 * model for metadata 0; its only override returns a fixed func_150893_a value.
 */
package net.mcreator.oredespawn.item;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class ItemHeartPickup extends ElementsOredespawnMod.ModElement {
    /**
     * Null until Forge injects the item registered as oredespawn:heart_pickup.
     */
    @GameRegistry.ObjectHolder("oredespawn:heart_pickup")
    public static final Item block = null;

    public ItemHeartPickup(ElementsOredespawnMod instance) {
        super(instance, 323);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemCustom());
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("oredespawn:heart_pickup", "inventory"));
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            super();
            setRegistryName("heart_pickup");
            func_77655_b("heart_pickup");
            this.func_77625_d(64);
        }

        @Override
        public float func_150893_a(ItemStack stack, IBlockState state) {
            return 1F;
        }
    }
}
