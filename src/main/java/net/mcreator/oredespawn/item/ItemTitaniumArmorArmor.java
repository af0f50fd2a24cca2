/*
 * Registers a second set of four armor pieces on a separate, lighter armor material, and binds
 * their inventory models on the client. The material is built once in initElements and captured by
 * all four suppliers. Forge later injects each registered piece into the static field with the
 * matching registry name, and registerModels reads those fields.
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
public class ItemTitaniumArmorArmor extends ElementsOredespawnMod.ModElement {
    public ItemTitaniumArmorArmor(ElementsOredespawnMod instance) {
        super(instance, 48);
    }

    @Override
    public void initElements() {
        // Shared by every piece. Reductions by slot index, feet first, are boots 3, legs 6, chest
        // 7 and helmet 3. A durability factor of 29 gives helmet 11 * 29 = 319 and boots 13 * 29 =
        // 377. Enchantability is 11 and toughness 1.
        ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("TITANIUM_ARMOR_ARMOR", "oredespawn:titanium_", 29, new int[]{3, 6, 7, 3}, 11,
                (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1f);
        // Only the supplier is stored here; the ItemArmor object is created when the element list
        // invokes it.
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("titanium_armor_armorhelmet")
                .setRegistryName("titanium_armor_armorhelmet").func_77637_a(TabOredespawnTab2.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("titanium_armor_armorbody")
                .setRegistryName("titanium_armor_armorbody").func_77637_a(TabOredespawnTab2.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("titanium_armor_armorlegs")
                .setRegistryName("titanium_armor_armorlegs").func_77637_a(TabOredespawnTab2.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("titanium_armor_armorboots")
                .setRegistryName("titanium_armor_armorboots").func_77637_a(TabOredespawnTab2.tab));
    }

    /**
     * Each stays null until Forge injects the registered item; these names must match the registry
     * names set in initElements.
     */
    @GameRegistry.ObjectHolder("oredespawn:titanium_armor_armorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("oredespawn:titanium_armor_armorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("oredespawn:titanium_armor_armorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("oredespawn:titanium_armor_armorboots")
    public static final Item boots = null;

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Uses the same name for the model as for the registry entry, with metadata 0 and the
        // inventory variant.
        ModelLoader.setCustomModelResourceLocation(helmet, 0,
                new ModelResourceLocation("oredespawn:titanium_armor_armorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0,
                new ModelResourceLocation("oredespawn:titanium_armor_armorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0,
                new ModelResourceLocation("oredespawn:titanium_armor_armorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0,
                new ModelResourceLocation("oredespawn:titanium_armor_armorboots", "inventory"));
    }
}
