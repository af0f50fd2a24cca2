/*
 * Defines four pearlwood armor pieces on one shared material and queues a supplier for each with
 * the element registry. After registration, Forge places the registered items in the static holder
 * fields. On the client, registerModels binds each of those items to an inventory model. The
 * holder paths, the registry names in initElements and the model locations must all use the same
 * strings, or a field stays null when registerModels reads it.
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
public class ItemPearlwoodArmor extends ElementsOredespawnMod.ModElement {
/**
 * Filled by Forge with the item whose registry name is pearlwood_armorhelmet; the next three
 * fields work the same way for body, legs and boots.
 */
@GameRegistry.ObjectHolder("oredespawn:pearlwood_armorhelmet")
	public static final Item helmet = null;
@GameRegistry.ObjectHolder("oredespawn:pearlwood_armorbody")
	public static final Item body = null;
@GameRegistry.ObjectHolder("oredespawn:pearlwood_armorlegs")
	public static final Item legs = null;
@GameRegistry.ObjectHolder("oredespawn:pearlwood_armorboots")
	public static final Item boots = null;
	public ItemPearlwoodArmor(ElementsOredespawnMod instance) {
		super(instance, 41);
		 
	}

	@Override
	public void initElements() {
		// A durability factor of 9 gives the helmet 9 × 11 = 99 uses, the chestplate 144, the
		// leggings 135 and the boots 117. Protection is listed from boots up (2, 4, 4, 2), for 12
		// points in total; enchantability is 3.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("PEARLWOOD_ARMOR", "oredespawn:pearlwood_", 9, new int[]{2, 4, 4, 2}, 3, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// The item is created only when the registry calls this supplier, not during initElements.
		elements.items.add(
                () -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
					.func_77655_b("pearlwood_armorhelmet").setRegistryName("pearlwood_armorhelmet").func_77637_a(TabOredespawnTab2.tab));
		elements.items.add(
                () -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
					.func_77655_b("pearlwood_armorbody").setRegistryName("pearlwood_armorbody").func_77637_a(TabOredespawnTab2.tab));
		elements.items.add(
                () -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
					.func_77655_b("pearlwood_armorlegs").setRegistryName("pearlwood_armorlegs").func_77637_a(TabOredespawnTab2.tab));
		elements.items.add(
                () -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
					.func_77655_b("pearlwood_armorboots").setRegistryName("pearlwood_armorboots").func_77637_a(TabOredespawnTab2.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
			ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("oredespawn:pearlwood_armorhelmet", "inventory"));
            ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("oredespawn:pearlwood_armorbody", "inventory"));
            ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("oredespawn:pearlwood_armorlegs", "inventory"));
            ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("oredespawn:pearlwood_armorboots", "inventory"));
	}
}
