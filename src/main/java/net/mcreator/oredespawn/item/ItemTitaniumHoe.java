/*
 * Registers a lower-tier hoe, harvest level 2, with its own tool material, and binds its inventory
 * model on the client. The supplier queued in initElements builds the item when invoked. Forge
 * then injects it into the block field, and registerModels hands that field to ModelLoader.
 */
package net.mcreator.oredespawn.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab2;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class ItemTitaniumHoe extends ElementsOredespawnMod.ModElement {
    /**
     * Null until Forge injects the item registered as oredespawn:titanium_hoe.
     */
    @GameRegistry.ObjectHolder("oredespawn:titanium_hoe")
    public static final Item block = null;

    public ItemTitaniumHoe(ElementsOredespawnMod instance) {
        super(instance, 53);
    }

    @Override
    public void initElements() {
        // A new material is added each time the supplier runs. Its values are harvest level 2,
        // 1000 uses, efficiency 8, damage 3 and enchantability 14.
        elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("TITANIUM_HOE", 2, 1000, 8f, 3f, 14)) {
            @Override
            public Set<String> getToolClasses(ItemStack itemstack) {
                // Only the key set of a fresh map is returned, so every stack reports the single
                // class hoe.
                HashMap<String, Integer> ret = new HashMap<String, Integer>();
                ret.put("hoe", 2);
                return ret.keySet();
            }
        }.func_77655_b("titanium_hoe").setRegistryName("titanium_hoe").func_77637_a(TabOredespawnTab2.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("oredespawn:titanium_hoe", "inventory"));
    }
}
