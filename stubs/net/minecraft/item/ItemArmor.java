// Part of the plain stand-in of Minecraft/Forge: a piece of armor of an armor material.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import java.util.UUID;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Sets stack size 1, durability and armor attributes from the material; unlike Minecraft, no
 * combat creative tab or dispenser behavior is set.
 */
public class ItemArmor extends Item {
	private static final UUID[] ARMOR_MODIFIERS = new UUID[]{UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;
	public final float field_189415_e;
	public final int field_77880_c;
	private final ItemArmor.ArmorMaterial field_82809_c;

	public ItemArmor(ItemArmor.ArmorMaterial m, int renderIndex, EntityEquipmentSlot slot) {
		field_82809_c = m;
		field_77881_a = slot;
		field_77880_c = renderIndex;
		field_77879_b = m.func_78044_b(slot);
		field_189415_e = m.func_189416_e();
		field_77777_bU = 1;
		func_77656_e(m.func_78046_a(slot));
	}

	public int func_77619_b() {
		return field_82809_c.func_78045_a();
	}

	public ActionResult<ItemStack> func_77659_a(World w, EntityPlayer p, EnumHand h) {
		ItemStack s = p.func_184586_b(h);
		if (p.func_184582_a(field_77881_a).func_190926_b()) {
			p.func_184201_a(field_77881_a, s.func_77946_l());
			s.func_190920_e(0);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, s);
		}
		return new ActionResult<ItemStack>(EnumActionResult.FAIL, s);
	}

	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		Multimap<String, AttributeModifier> m = super.func_111205_h(slot);
		if (slot == field_77881_a) {
			m.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[slot.func_188454_b()], "Armor modifier", field_77879_b, 0));
			m.put(SharedMonsterAttributes.field_189429_h.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[slot.func_188454_b()], "Armor toughness", field_189415_e, 0));
		}
		return m;
	}

	/**
	 * A plain class here, where Minecraft's is an enum; texture name and sound are stored but have
	 * no getters.
	 */
	public static class ArmorMaterial {
		private static final int[] MAX_DAMAGE = new int[]{13, 15, 16, 11};
		private final String name, textureName;
		private final int durability, enchantability;
		private final int[] reduction;
		private final SoundEvent sound;
		private final float toughness;

		public ArmorMaterial(String name, String textureName, int durability, int[] reduction, int enchantability, SoundEvent sound, float toughness) {
			this.name = name;
			this.textureName = textureName;
			this.durability = durability;
			this.reduction = reduction;
			this.enchantability = enchantability;
			this.sound = sound;
			this.toughness = toughness;
		}

		public String name() {
			return name;
		}

		public int func_78046_a(EntityEquipmentSlot s) {
			return MAX_DAMAGE[s.func_188454_b()] * durability;
		}

		public int func_78044_b(EntityEquipmentSlot s) {
			return reduction[s.func_188454_b()];
		}

		public int func_78045_a() {
			return enchantability;
		}

		public float func_189416_e() {
			return toughness;
		}

		public String toString() {
			return name;
		}
	}
}
