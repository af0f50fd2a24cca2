/*
 * Defines the zweihander sword item. initElements queues a factory that builds an ItemSword on a
 * custom tool material, sets the sword's names and creative tab, and adds main-hand attack
 * modifiers to the parent's set. The registered item is read back through the object-holder field,
 * and registerModels uses that field on the client to bind the item's inventory model.
 */
package net.mcreator.oredespawn.item;

import com.google.common.collect.Multimap;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab2;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class ItemZweihander extends ElementsOredespawnMod.ModElement {
	/**
	 * Forge injects the item registered as oredespawn:zweihander into this field after
	 * registration. Until then it reads null, so it is only usable once registration is done.
	 */
	@GameRegistry.ObjectHolder("oredespawn:zweihander")
	public static final Item block = null;

	public ItemZweihander(ElementsOredespawnMod instance) {
		super(instance, 423);
	}

	@Override
	public void initElements() {
		// The Forge tool-material arguments are harvest level 3, 2000 uses, efficiency 0, attack
		// damage 6 and enchantability 10.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("ZWEIHANDER", 3, 2000, 0F, 6F, 10)) {
			{
				// This instance initializer runs after the ItemSword constructor. The names it
				// sets must match the object holder above and the model location below.
				func_77655_b("zweihander");
				setRegistryName("zweihander");
				func_77637_a(TabOredespawnTab2.tab);
			}

			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
				Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
				// Other slots get only the parent's modifiers. Operation 0 adds each amount to the
				// attribute, and the map keys are the attack-damage and attack-speed attribute
				// names.
				if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
					multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
							new AttributeModifier(field_111210_e, "Weapon modifier", func_150931_i(), 0));
					multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
							new AttributeModifier(field_185050_h, "Weapon modifier", -3.0, 0));
				}
				return multimap;
			}
		});
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("oredespawn:zweihander", "inventory"));
	}
}
