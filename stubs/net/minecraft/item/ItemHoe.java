// Part of the plain stand-in of Minecraft/Forge: a hoe, which tills grass and dirt.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemHoe extends Item {
	private final float field_185072_b;
	protected Item.ToolMaterial field_77843_a;

	public ItemHoe(Item.ToolMaterial m) {
		field_77843_a = m;
		field_77777_bU = 1;
		func_77656_e(m.func_77997_a());
		field_185072_b = m.func_78000_c() + 1.0F;
	}

	public EnumActionResult func_180614_a(EntityPlayer p, World w, BlockPos pos, EnumHand h, EnumFacing f, float x, float y, float z) {
		ItemStack s = p.func_184586_b(h);
		if (!p.func_175151_a(pos.func_177972_a(f), f, s)) return EnumActionResult.FAIL;
		Block b = w.func_180495_p(pos).func_177230_c();
		// Only grass and dirt of any variant become farmland here, with no sound; Minecraft also
		// tills grass path and turns coarse dirt into plain dirt.
		if (f != EnumFacing.DOWN && w.func_175623_d(pos.func_177984_a()) && (b == Blocks.field_150349_c || b == Blocks.field_150346_d)) {
			if (!w.field_72995_K) {
				w.func_180501_a(pos, Blocks.field_150458_ak.func_176223_P(), 11);
				s.func_77972_a(1, p);
			}
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.PASS;
	}

	public boolean func_77644_a(ItemStack s, EntityLivingBase target, EntityLivingBase attacker) {
		s.func_77972_a(1, attacker);
		return true;
	}

	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		Multimap<String, AttributeModifier> m = super.func_111205_h(slot);
		if (slot == EntityEquipmentSlot.MAINHAND) {
			m.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 0.0D, 0));
			m.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", field_185072_b - 4.0F, 0));
		}
		return m;
	}

}
