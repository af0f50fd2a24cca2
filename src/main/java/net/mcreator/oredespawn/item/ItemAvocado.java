/*
 * Defines the avocado food item and registers it through a supplier. When eating ends,
 * ItemFoodCustom first lets ItemFood do its usual handling. Then, only when world.field_72995_K is
 * false and the eater is a player, it gives that player one ItemAvocadoCore item, dropping it into
 * the world if func_70441_a reports that it did not fit.
 */
package net.mcreator.oredespawn.item;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab3;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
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

public class ItemAvocado extends ElementsOredespawnMod.ModElement {
	@GameRegistry.ObjectHolder("oredespawn:avocado")
	public static final Item block = null;

	public ItemAvocado(ElementsOredespawnMod instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("oredespawn:avocado", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The ItemFood arguments are 4 hunger, saturation modifier 4 and not wolf food. In
			// vanilla, saturation gain is 4 × 4 × 2 = 32, capped at the player's food level.
			super(4, 4f, false);
			func_77655_b("avocado");
			setRegistryName("avocado");
			func_77637_a(TabOredespawnTab3.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
			// The superclass runs first, so its effects on the stack and the player happen before
			// the core is handed out; its return value is ignored.
			super.func_77654_b(stack, worldIn, entityLiving);

			// Eating an avocado leaves its core behind
			if(!worldIn.field_72995_K && entityLiving instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) entityLiving;
				// ItemAvocadoCore.block is filled by ObjectHolder injection, so the core item must
				// be registered before any avocado is eaten.
				ItemStack core = new ItemStack(ItemAvocadoCore.block);

				// If func_70441_a returns false, the same core stack is passed to func_71019_a, so
				// the player never goes without one.
				if(!player.field_71071_by.func_70441_a(core))
					player.func_71019_a(core, false);
			}

			// The stack passed in is returned as it stands after the superclass call.
			return stack;
		}
	}
}
