/*
 * Defines delectable_dinner_surprise, a food item that runs a procedure after it is eaten. The
 * overridden hook first calls the ItemFood version, then packs the eating player into a name-keyed
 * map and hands it to ProcedureDelectableDinnerSurpriseFoodEaten. Any extra effect therefore lives
 * in that procedure rather than here.
 */
package net.mcreator.oredespawn.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab3;
import net.mcreator.oredespawn.procedure.ProcedureDelectableDinnerSurpriseFoodEaten;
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
public class ItemDelectableDinnerSurprise extends ElementsOredespawnMod.ModElement {
	@GameRegistry.ObjectHolder("oredespawn:delectable_dinner_surprise")
	public static final Item block = null;

	public ItemDelectableDinnerSurprise(ElementsOredespawnMod instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("oredespawn:delectable_dinner_surprise", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Food amount and saturation are both 13, the highest shown, and 16 is passed to
			// func_77625_d where most of the sibling foods pass 64.
			super(13, 13.0F, false);
			func_77655_b("delectable_dinner_surprise");
			setRegistryName("delectable_dinner_surprise");
			func_77637_a(TabOredespawnTab3.tab);
			func_77625_d(16);
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The superclass call runs before the procedure, so the procedure sees the player
			// after the base handling.
			super.func_77849_c(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// The procedure takes its inputs as a map keyed by name; only "entity" is
				// supplied, holding the player who ate.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureDelectableDinnerSurpriseFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}
