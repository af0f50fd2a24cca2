/*
 * Registers one shovel, built as an anonymous ItemSpade subclass from a tool material created
 * inside the supplier. Forge places the registered item in the holder field, and the client-only
 * registerModels binds it to its inventory model. The anonymous class overrides one inherited
 * field and the set of tool classes.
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
public class ItemSuperShovel extends ElementsOredespawnMod.ModElement {
@GameRegistry.ObjectHolder("oredespawn:super_shovel")
	public static final Item block = null;
	public ItemSuperShovel(ElementsOredespawnMod instance) {
		super(instance, 64);
		 
	}

	@Override
	public void initElements() {
		elements.items.add(
                () -> new ItemSpade(EnumHelper.addToolMaterial("SUPER_SHOVEL", 5, 4500, 14f, 1f, 35)) {
                    {
                        // This runs after the ItemSpade constructor has finished, so the -3.0F set
                        // here is the value that stays.
                        field_185065_c = -3.0F;
                    }

                    public Set<String> getToolClasses(ItemStack stack) {
                        // Only the keys reach the caller, so the set contains just "shovel"; the
                        // level 5 put as the value is not returned.
                        HashMap ret = new HashMap();
                        ret.put("shovel", 5);
                        return ret.keySet();
                    }
                }.func_77655_b("super_shovel").setRegistryName("super_shovel").func_77637_a(TabOredespawnTab2.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("oredespawn:super_shovel", "inventory"));
	}
}
