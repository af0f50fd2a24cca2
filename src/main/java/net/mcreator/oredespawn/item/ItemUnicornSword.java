/*
 * Registers a sword whose item is an anonymous ItemSword subclass built inside the supplier queued
 * by initElements. Its update hook keeps topping up one enchantment on the stack. The held-item
 * attribute map gets two extra main-hand modifiers. Only the sword tool class is reported.
 * registerModels reads the block holder, which Forge fills after registration under
 * oredespawn:unicorn_sword, and maps metadata 0 to its inventory model.
 */
package net.mcreator.oredespawn.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab2;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag public class ItemUnicornSword extends ElementsOredespawnMod.ModElement {
    /**
     * Null until Forge injects the item registered under this name; registerModels depends on that
     * having happened.
     */
    @GameRegistry.ObjectHolder("oredespawn:unicorn_sword") public static final Item block = null;

    public ItemUnicornSword(ElementsOredespawnMod instance) {
        super(instance, 150);
    }

    @Override public void initElements() {
        // addToolMaterial creates a material called UNICORN_SWORD with harvest level 0, 1777 uses,
        // efficiency 0, damage 2 and enchantability 2. The call sits inside the supplier, so it
        // runs each time the supplier is invoked.
        elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("UNICORN_SWORD", 0, 1777, 0F, 2F, 2)) {
            {
                func_77655_b("unicorn_sword");
                setRegistryName("unicorn_sword");
                func_77637_a(TabOredespawnTab2.tab);
            }

            // On each call, reads the stack's value for the enchantment
            // Enchantments.field_185304_p. If that value is below 3, it applies the enchantment at
            // level 15. For example, a value of 0 triggers the add, while 15 or even 3 leaves the
            // stack unchanged.
            @Override public void func_77663_a(ItemStack itemstack, World world, Entity entity, int par4,
                    boolean par5) {
                {
                    if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, itemstack) < 3)
                        itemstack.func_77966_a(Enchantments.field_185304_p, 15);
                }
            }

            @Override public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
                Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
                // Only the main-hand slot gets the extra entries; every other slot returns the
                // parent map untouched.
                if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
                    // Additive (operation 0) modifier whose amount is whatever func_150931_i
                    // returns, keyed by the attribute name from field_111264_e.
                    multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                            new AttributeModifier(field_111210_e, "Weapon modifier", func_150931_i(), 0));
                    // A second additive modifier of -2.6 on the attribute from field_188790_f.
                    // Because Multimap.put appends, it sits beside any value the parent already
                    // put under that key.
                    multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
                            new AttributeModifier(field_185050_h, "Weapon modifier", -2.6, 0));
                }
                return multimap;
            }

            @Override public Set<String> getToolClasses(ItemStack stack) {
                // The map exists only for its key set, so the result holds the single string
                // "sword"; the value 0 is never read.
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("sword", 0);
                return ret.keySet();
            }
        });
    }

    @SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("oredespawn:unicorn_sword", "inventory"));
    }
}
