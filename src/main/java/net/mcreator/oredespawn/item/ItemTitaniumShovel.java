/*
 * Registers a lower-tier shovel with its own tool material and binds its inventory model on the
 * client. The supplier from initElements builds the item on demand. Forge later injects the
 * registered item into the block field, which registerModels reads.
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
public class ItemTitaniumShovel extends ElementsOredespawnMod.ModElement {
    /**
     * Null until Forge injects the item registered as oredespawn:titanium_shovel.
     */
    @GameRegistry.ObjectHolder("oredespawn:titanium_shovel")
    public static final Item block = null;

    public ItemTitaniumShovel(ElementsOredespawnMod instance) {
        super(instance, 52);
    }

    @Override
    public void initElements() {
        // The material damage of -1.5 cancels the ItemSpade base of 1.5, which leaves 0 attack
        // damage. The material has 1000 uses and efficiency 8.
        elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("TITANIUM_SHOVEL", 2, 1000, 8f, -1.5f, 14)) {
            {
                // Runs after the ItemSpade constructor, so this overwrites the inherited
                // field_185065_c.
                this.field_185065_c = -3.0f;
            }

            @Override
            public Set<String> getToolClasses(ItemStack itemstack) {
                // Returns the key set of a per-call map, which is the single class shovel for any
                // stack.
                HashMap<String, Integer> ret = new HashMap<String, Integer>();
                ret.put("shovel", 2);
                return ret.keySet();
            }
        }.func_77655_b("titanium_shovel").setRegistryName("titanium_shovel").func_77637_a(TabOredespawnTab2.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("oredespawn:titanium_shovel", "inventory"));
    }
}
