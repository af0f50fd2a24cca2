/*
 * Registers a single-stack satchel item that opens a container GUI when used. On use, the server
 * asks Forge to open GUI id 0 of the mod instance, passing the hand's ordinal as the x coordinate.
 * SatchelGuiHandler reads that value back to find the stack and build its inventory. Both sides
 * report SUCCESS with the held stack unchanged.
 */
package net.mcreator.oredespawn.item;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.OredespawnMod;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab2;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class ItemSatchel extends ElementsOredespawnMod.ModElement {
	@GameRegistry.ObjectHolder("oredespawn:satchel")
	public static final Item block = null;
	/**
	 * SatchelGuiHandler pairs this id with ItemSatchel.ItemCustom before building the inventory.
	 */
	public static final int GUIID = 0;

	public ItemSatchel(ElementsOredespawnMod instance) {
		super(instance, 425);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("oredespawn:satchel", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks hold one, so each stack, and the inventory built from it, stands for a single
			// satchel.
			field_77777_bU = 1;
			func_77655_b("satchel");
			setRegistryName("satchel");
			func_77637_a(TabOredespawnTab2.tab);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
			// Only the server calls openGui; the handler ignores the y and z values.
			if (!world.field_72995_K)
				player.openGui(OredespawnMod.instance, GUIID, world, hand.ordinal(), 0, 0);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
		}
	}
}
