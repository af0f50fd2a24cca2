/*
 * Registers a shovel item with its own tool material and, on the client, binds its inventory
 * model. initElements only queues a supplier, so the item, and the material inside it, exist once
 * that supplier is invoked. Forge then fills the block field from the registry, and registerModels
 * passes that field to ModelLoader.
 */
package net.mcreator.oredespawn.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab2;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class ItemTitaniumAlloyToolsShovel extends ElementsOredespawnMod.ModElement {
    /**
     * Stays null until Forge injects the item registered under this name.
     */
    @GameRegistry.ObjectHolder("oredespawn:titanium_alloy_tools_shovel")
    public static final Item block = null;

    public ItemTitaniumAlloyToolsShovel(ElementsOredespawnMod instance) {
        super(instance, 58);
    }

    @Override
    public void initElements() {
        // Material damage is 0.5. ItemSpade adds it to its own base of 1.5, which gives 2.0 attack
        // damage. The shovel shares the 3000 uses, efficiency 12 and enchantability 28 of the
        // other alloy tools.
        elements.items.add(() -> new ItemSpade(
                EnumHelper.addToolMaterial("TITANIUM_ALLOY_TOOLS_SHOVEL", 4, 3000, 12f, 0.5f, 28)) {
            {
                // This runs after the ItemSpade constructor, so -3.0f overwrites the inherited
                // field_185065_c value.
                this.field_185065_c = -3.0f;
            }

            @Override
            public Set<String> getToolClasses(ItemStack itemstack) {
                // A fresh map per call whose key set, the single entry shovel, is returned for
                // every stack.
                HashMap<String, Integer> ret = new HashMap<String, Integer>();
                ret.put("shovel", 4);
                return ret.keySet();
            }
        }.func_77655_b("titanium_alloy_tools_shovel").setRegistryName("titanium_alloy_tools_shovel")
                .func_77637_a(TabOredespawnTab2.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("oredespawn:titanium_alloy_tools_shovel", "inventory"));
    }
}
