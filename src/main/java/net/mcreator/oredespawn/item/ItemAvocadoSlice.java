/*
 * Defines the avocado slice, a plain food item with an eat animation, and registers it through one
 * supplier. registerModels binds the injected item to its inventory model.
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

public class ItemAvocadoSlice extends ElementsOredespawnMod.ModElement {
	@GameRegistry.ObjectHolder("oredespawn:avocado_slice")
	public static final Item block = null;

	public ItemAvocadoSlice(ElementsOredespawnMod instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("oredespawn:avocado_slice", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The ItemFood arguments are 5 hunger, saturation modifier 4 and not wolf food, so in
			// vanilla this gives up to 5 × 4 × 2 = 40 saturation, capped at the player's food
			// level.
			super(5, 4f, false);
			func_77655_b("avocado_slice");
			// This registry name must match the ObjectHolder string "oredespawn:avocado_slice", or
			// block stays null and registerModels gets a null item.
			setRegistryName("avocado_slice");
			func_77637_a(TabOredespawnTab3.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
