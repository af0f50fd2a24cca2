/*
 * Registers one plain food item with no extra eating behavior. initElements queues a supplier of
 * ItemFoodCustom, Forge places the registered item in the holder field, and the client-only
 * registerModels binds that item to its inventory model.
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
public class ItemSammich extends ElementsOredespawnMod.ModElement {
@GameRegistry.ObjectHolder("oredespawn:sammich")
	public static final Item block = null;
	public ItemSammich(ElementsOredespawnMod instance) {
		super(instance, 115);
		 
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("oredespawn:sammich", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Ten hunger points with a modifier of 16 add 10 × 16 × 2 = 320 saturation under
			// vanilla rules, capped at the player's food level (at most 20). The false flag means
			// it is not wolf food.
			super(10, 16f, false);
			this.func_77655_b("sammich");
			setRegistryName("sammich");
			this.func_77637_a(TabOredespawnTab3.tab);
			this.func_77625_d(64);
		}

		/**
		 * Returns EAT for every stack, whatever its contents.
		 */
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
