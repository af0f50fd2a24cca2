/*
 * Defines four armor pieces that share one armor material and queues them with the mod's element
 * registry as suppliers, so each item is built later. Once the items are registered, Forge fills
 * the four static holder fields. The client-only registerModels then binds each of those items to
 * its inventory model. registerModels therefore needs initElements to have run, and each holder
 * path must match a registry name set there.
 */
package net.mcreator.oredespawn.item;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab2;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class ItemObsidian extends ElementsOredespawnMod.ModElement {
/**
 * Forge places the item registered as obsidianhelmet in this final field; the same goes for the
 * three fields below. A field stays null if no item has its registry name.
 */
@GameRegistry.ObjectHolder("oredespawn:obsidianhelmet")
	public static final Item helmet = null;
@GameRegistry.ObjectHolder("oredespawn:obsidianbody")
	public static final Item body = null;
@GameRegistry.ObjectHolder("oredespawn:obsidianlegs")
	public static final Item legs = null;
@GameRegistry.ObjectHolder("oredespawn:obsidianboots")
	public static final Item boots = null;
	public ItemObsidian(ElementsOredespawnMod instance) {
		super(instance, 78);
		 
	}

	@Override
	public void initElements() {
		// Durability 25 is multiplied by vanilla's per-slot bases of 11, 16, 15 and 13, giving a
		// helmet 275 uses, a chestplate 400, leggings 375 and boots 325. The protection array runs
		// from feet upward: boots 2, leggings 6, chest 6, helmet 3.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("OBSIDIAN", "oredespawn:obsidian_", 25, new int[]{2, 6, 6, 3}, 20, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// All four suppliers capture this one material, so a change to it affects every piece.
		elements.items.add(
                () -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
					.func_77655_b("obsidianhelmet").setRegistryName("obsidianhelmet").func_77637_a(TabOredespawnTab2.tab));
		elements.items.add(
                () -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
					.func_77655_b("obsidianbody").setRegistryName("obsidianbody").func_77637_a(TabOredespawnTab2.tab));
		elements.items.add(
                () -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
					.func_77655_b("obsidianlegs").setRegistryName("obsidianlegs").func_77637_a(TabOredespawnTab2.tab));
		elements.items.add(
                () -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
					.func_77655_b("obsidianboots").setRegistryName("obsidianboots").func_77637_a(TabOredespawnTab2.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
			ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("oredespawn:obsidianhelmet", "inventory"));
            ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("oredespawn:obsidianbody", "inventory"));
            ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("oredespawn:obsidianlegs", "inventory"));
            ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("oredespawn:obsidianboots", "inventory"));
	}
}
