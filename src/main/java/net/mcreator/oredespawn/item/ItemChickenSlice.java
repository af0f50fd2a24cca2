/*
 * Defines chicken_slice, a food item set up like cheese_slice except for its registry name, its
 * element number and a saturation of 5.0 instead of 8.0.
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
public class ItemChickenSlice extends ElementsOredespawnMod.ModElement {
	@GameRegistry.ObjectHolder("oredespawn:chicken_slice")
	public static final Item block = null;

	public ItemChickenSlice(ElementsOredespawnMod instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an item, so a new ItemFoodCustom is built only when the
		// element system invokes it.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("oredespawn:chicken_slice", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			super(4, 5.0F, false);
			func_77655_b("chicken_slice");
			setRegistryName("chicken_slice");
			func_77637_a(TabOredespawnTab3.tab);
			func_77625_d(64);
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}
}
