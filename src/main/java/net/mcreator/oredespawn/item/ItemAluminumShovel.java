/*
 * Registers an aluminum shovel through one supplier. The supplier builds an anonymous ItemSpade
 * subclass on a new Forge tool material, overrides field_185065_c once the superclass constructor
 * is done, and reports "shovel" as its tool class. registerModels binds the injected item to its
 * inventory model.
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

public class ItemAluminumShovel extends ElementsOredespawnMod.ModElement {
	@GameRegistry.ObjectHolder("oredespawn:aluminum_shovel")
	public static final Item block = null;

	public ItemAluminumShovel(ElementsOredespawnMod instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// The material arguments are harvest level 2, 230 uses, efficiency 8, damage -1.75 and
		// enchantability 14. The name must differ from the names the other aluminum tools pass,
		// since each call adds a separate material.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("ALUMINUM_SHOVEL", 2, 230, 8f, -1.75f, 14)) {
			{
				// Set in an instance initializer, so it overwrites the value from the ItemSpade
				// constructor.
				this.field_185065_c = -2.9f;
			}

			// A new map is built on each call, but only its key "shovel" is returned, not the
			// level.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap();
				ret.put("shovel", 2);
				return ret.keySet();
			}
		}.func_77655_b("aluminum_shovel").setRegistryName("aluminum_shovel").func_77637_a(TabOredespawnTab2.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("oredespawn:aluminum_shovel", "inventory"));
	}
}
