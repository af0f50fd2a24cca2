/*
 * Registers a hoe item with its own tool material and, on the client, binds its inventory model.
 * initElements adds a supplier to the inherited elements.items list, and the item is built only
 * when that supplier runs. After Forge registers it under oredespawn:titanium_alloy_tools_hoe, it
 * injects the item into the block field. registerModels reads that field, so it must run after
 * item registration or it passes null.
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
public class ItemTitaniumAlloyToolsHoe extends ElementsOredespawnMod.ModElement {
    /**
     * Forge fills this field by registry name once the item is registered; until then it is null.
     */
    @GameRegistry.ObjectHolder("oredespawn:titanium_alloy_tools_hoe")
    public static final Item block = null;

    public ItemTitaniumAlloyToolsHoe(ElementsOredespawnMod instance) {
        super(instance, 59);
    }

    @Override
    public void initElements() {
        // Each time the supplier runs it adds a new tool material: harvest level 4, 3000 uses,
        // efficiency 12, damage 3, enchantability 28.
        elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("TITANIUM_ALLOY_TOOLS_HOE", 4, 3000, 12f, 3f, 28)) {
            @Override
            public Set<String> getToolClasses(ItemStack itemstack) {
                HashMap<String, Integer> ret = new HashMap<String, Integer>();
                ret.put("hoe", 4);
                return ret.keySet();
            }
        }.func_77655_b("titanium_alloy_tools_hoe").setRegistryName("titanium_alloy_tools_hoe")
                .func_77637_a(TabOredespawnTab2.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("oredespawn:titanium_alloy_tools_hoe", "inventory"));
    }
}
