/*
 * Registers one pickaxe, built as an anonymous ItemPickaxe subclass from a tool material created
 * inside the supplier. Forge places the registered item in the holder field, and the client-only
 * registerModels binds it to its inventory model. The anonymous class adjusts one inherited field
 * and reports which tool class the item counts as.
 */
package net.mcreator.oredespawn.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab2;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class ItemSuperPickaxe extends ElementsOredespawnMod.ModElement {
@GameRegistry.ObjectHolder("oredespawn:super_pickaxe")
	public static final Item block = null;
	public ItemSuperPickaxe(ElementsOredespawnMod instance) {
		super(instance, 62);
		 
	}

	@Override
	public void initElements() {
		elements.items.add(
                () -> new ItemPickaxe(EnumHelper.addToolMaterial("SUPER_PICKAXE", 5, 4500, 14f, 5f, 100)) {
                    {
                        // An instance initializer runs after the ItemPickaxe constructor, so this
                        // value replaces whatever that constructor stored.
                        field_185065_c = -2.8F;
                    }

                    public Set<String> getToolClasses(ItemStack stack) {
                        // Only the key set is returned, so the result holds "pickaxe" alone and
                        // the stored 5 is dropped. A new map is built on every call.
                        HashMap ret = new HashMap();
                        ret.put("pickaxe", 5);
                        return ret.keySet();
                    }
                }.func_77655_b("super_pickaxe").setRegistryName("super_pickaxe").func_77637_a(TabOredespawnTab2.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("oredespawn:super_pickaxe", "inventory"));
	}
}
