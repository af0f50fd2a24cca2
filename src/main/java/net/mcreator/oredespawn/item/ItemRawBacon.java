/*
 * Registers one food item that also runs a mod procedure once eaten. initElements queues a
 * supplier of ItemFoodCustom, Forge fills the holder field with the registered item, and the
 * client-only registerModels binds it to its inventory model. When a player finishes eating, the
 * overridden hook first runs the inherited logic and then hands the player to
 * ProcedureRawBaconFoodEaten.
 */
package net.mcreator.oredespawn.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab3;
import net.mcreator.oredespawn.procedure.ProcedureRawBaconFoodEaten;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class ItemRawBacon extends ElementsOredespawnMod.ModElement {
@GameRegistry.ObjectHolder("oredespawn:raw_bacon")
	public static final Item block = null;
	public ItemRawBacon(ElementsOredespawnMod instance) {
		super(instance, 95);
		 
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("oredespawn:raw_bacon", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// One hunger point with a modifier of 10.3 adds 1 × 10.3 × 2 = 20.6 saturation under
			// vanilla rules, capped at the player's food level. The true flag marks it as wolf
			// food.
			super(1, 10.3f, true);
			this.func_77655_b("raw_bacon");
			setRegistryName("raw_bacon");
			this.func_77637_a(TabOredespawnTab3.tab);
			this.func_77625_d(64);
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// Calling super first keeps the inherited eating effects before the procedure runs.
			super.func_77849_c(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
int y = (int) entity.field_70163_u;
int z = (int) entity.field_70161_v;
// The procedure takes its inputs from this map by key, and only the player is passed, under
// "entity".
Map<String, Object> $_dependencies = new HashMap<>();
$_dependencies.put("entity", entity);
ProcedureRawBaconFoodEaten.executeProcedure($_dependencies);
}
	}
}
