/*
 * Defines fried_egg, an eat-action food item registered through the mod's element system, with its
 * inventory model bound on the client.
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
public class ItemFriedEgg extends ElementsOredespawnMod.ModElement {
	@GameRegistry.ObjectHolder("oredespawn:fried_egg")
	public static final Item block = null;

	public ItemFriedEgg(ElementsOredespawnMod instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// The list receives a lambda, not an item, so ItemFoodCustom is built only when that
		// lambda is called. The static holder above is filled after that registration.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("oredespawn:fried_egg", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Food amount 8 and saturation 12.0, with 16 passed to func_77625_d instead of the 64
			// used by most of these foods.
			super(8, 12.0F, false);
			func_77655_b("fried_egg");
			setRegistryName("fried_egg");
			func_77637_a(TabOredespawnTab3.tab);
			func_77625_d(16);
		}

		/**
		 * Returns EAT for any stack; the argument is ignored.
		 */
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}
}
