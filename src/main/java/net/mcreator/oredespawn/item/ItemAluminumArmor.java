/*
 * Declares the four aluminum armor pieces. initElements builds one Forge armor material and queues
 * a supplier for each slot, and each supplier sets the item's names and its creative tab. The
 * static fields start as null and are filled by Forge's ObjectHolder injection once the items are
 * registered. registerModels, which is client-only, reads those fields, so it depends on that
 * injection having already happened.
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

public class ItemAluminumArmor extends ElementsOredespawnMod.ModElement {
	@GameRegistry.ObjectHolder("oredespawn:aluminum_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("oredespawn:aluminum_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("oredespawn:aluminum_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("oredespawn:aluminum_armorboots")
	public static final Item boots = null;

	public ItemAluminumArmor(ElementsOredespawnMod instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// In Forge's addArmorMaterial the arguments are name, texture name, durability factor 13,
		// per-slot reductions indexed feet to head (boots 3, legs 5, chest 6, helmet 3),
		// enchantability 10, equip sound and toughness 0. In vanilla, a helmet's durability is its
		// base of 11 times the factor, so 11 × 13 = 143.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ALUMINUM_ARMOR", "oredespawn:aluminum_", 13,
				new int[]{3, 5, 6, 3}, 10, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// All four suppliers share enuma, so a change to the material affects every piece. Each
		// registry name must match the ObjectHolder string above, or that field stays null.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("aluminum_armorhelmet").setRegistryName("aluminum_armorhelmet").func_77637_a(TabOredespawnTab2.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("aluminum_armorbody").setRegistryName("aluminum_armorbody").func_77637_a(TabOredespawnTab2.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("aluminum_armorlegs").setRegistryName("aluminum_armorlegs").func_77637_a(TabOredespawnTab2.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("aluminum_armorboots").setRegistryName("aluminum_armorboots").func_77637_a(TabOredespawnTab2.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("oredespawn:aluminum_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("oredespawn:aluminum_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("oredespawn:aluminum_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("oredespawn:aluminum_armorboots", "inventory"));
	}
}
