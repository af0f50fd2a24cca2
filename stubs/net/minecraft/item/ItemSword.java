// Part of the plain stand-in of Minecraft/Forge: a sword.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * This stub adds no faster digging of cobweb or plants and no cobweb harvesting, which Minecraft's
 * sword has.
 */
public class ItemSword extends Item {
	private final float field_150934_a;
	private final Item.ToolMaterial field_150933_b;

	public ItemSword(Item.ToolMaterial m) {
		field_150933_b = m;
		field_77777_bU = 1;
		func_77656_e(m.func_77997_a());
		field_150934_a = 3.0F + m.func_78000_c();
	}

	public float func_150931_i() {
		return field_150934_a;
	}


	public boolean func_77644_a(ItemStack s, EntityLivingBase target, EntityLivingBase attacker) {
		s.func_77972_a(1, attacker);
		return true;
	}

	public boolean func_179218_a(ItemStack s, World w, IBlockState st, BlockPos pos, EntityLivingBase e) {
		// Damages by 2 on every block; Minecraft skips blocks of zero hardness.
		s.func_77972_a(2, e);
		return true;
	}

	public int func_77619_b() {
		return field_150933_b.func_77995_e();
	}

	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		Multimap<String, AttributeModifier> m = super.func_111205_h(slot);
		if (slot == EntityEquipmentSlot.MAINHAND) {
			m.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", field_150934_a, 0));
			m.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.4000000953674316D, 0));
		}
		return m;
	}
}
