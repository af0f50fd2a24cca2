/*
 * Defines four high-tier armor pieces on one shared material and queues a supplier for each slot
 * with the element registry. Forge places the registered items in the four static holder fields.
 * The client-only registerModels then binds each of them to its inventory model. Because
 * registerModels reads those fields, every holder path must match a registry name set in
 * initElements.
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
public class ItemSuperArmor extends ElementsOredespawnMod.ModElement {
/**
 * Set by Forge to the item registered as superarmorhelmet; it stays null if that registry name is
 * never used, and likewise for body, legs and boots.
 */
@GameRegistry.ObjectHolder("oredespawn:superarmorhelmet")
	public static final Item helmet = null;
@GameRegistry.ObjectHolder("oredespawn:superarmorbody")
	public static final Item body = null;
@GameRegistry.ObjectHolder("oredespawn:superarmorlegs")
	public static final Item legs = null;
@GameRegistry.ObjectHolder("oredespawn:superarmorboots")
	public static final Item boots = null;
	public ItemSuperArmor(ElementsOredespawnMod instance) {
		super(instance, 60);
		 
	}

	@Override
	public void initElements() {
		// A durability factor of 66 gives the helmet 726 uses, the chestplate 1056, the leggings
		// 990 and the boots 858. Protection from boots up is 15, 22, 28 and 15 for 80 points in
		// total, with toughness 5 and enchantability 35. The equip sound is looked up under
		// block.end_portal.spawn.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("SUPERARMOR", "oredespawn:super_", 66, new int[]{15, 22, 28, 15}, 35, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.end_portal.spawn")), 5f);
		// The four suppliers share the captured material and differ only in slot and name strings.
		elements.items.add(
                () -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
					.func_77655_b("superarmorhelmet").setRegistryName("superarmorhelmet").func_77637_a(TabOredespawnTab2.tab));
		elements.items.add(
                () -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
					.func_77655_b("superarmorbody").setRegistryName("superarmorbody").func_77637_a(TabOredespawnTab2.tab));
		elements.items.add(
                () -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
					.func_77655_b("superarmorlegs").setRegistryName("superarmorlegs").func_77637_a(TabOredespawnTab2.tab));
		elements.items.add(
                () -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
					.func_77655_b("superarmorboots").setRegistryName("superarmorboots").func_77637_a(TabOredespawnTab2.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
			ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("oredespawn:superarmorhelmet", "inventory"));
            ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("oredespawn:superarmorbody", "inventory"));
            ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("oredespawn:superarmorlegs", "inventory"));
            ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("oredespawn:superarmorboots", "inventory"));
	}
}
