// Part of the plain stand-in of Minecraft/Forge: a digging tool of a tool material.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's ItemTool, this one sets no creative tab and adds no repair check on the tool
 * material's repair item.
 */
public class ItemTool extends Item {
	private final Set<Block> effectiveBlocks;
	protected float field_77864_a;
	protected float field_77865_bY;
	protected float field_185065_c;
	protected Item.ToolMaterial field_77862_b;

	public ItemTool(float damage, float speed, Item.ToolMaterial m, Set<Block> blocks) {
		field_77862_b = m;
		effectiveBlocks = blocks;
		field_77777_bU = 1;
		func_77656_e(m.func_77997_a());
		field_77864_a = m.func_77998_b();
		field_77865_bY = damage + m.func_78000_c();
		field_185065_c = speed;
		String c = this instanceof ItemPickaxe ? "pickaxe" : this instanceof ItemAxe ? "axe" : this instanceof ItemSpade ? "shovel" : null;
		if (c != null) setHarvestLevel(c, m.func_77996_d());
	}

	public ItemTool(Item.ToolMaterial m, Set<Block> blocks) {
		this(0.0F, 0.0F, m, blocks);
	}

	public float func_150893_a(ItemStack s, IBlockState st) {
		Block b = st.func_177230_c();
		for (String t : getToolClasses(s))
			if (t.equals(b.getHarvestTool(st))) return field_77864_a;
		return effectiveBlocks.contains(b) ? field_77864_a : 1.0F;
	}

	public boolean func_77644_a(ItemStack s, EntityLivingBase target, EntityLivingBase attacker) {
		s.func_77972_a(2, attacker);
		return true;
	}

	public boolean func_179218_a(ItemStack s, World w, IBlockState st, BlockPos pos, EntityLivingBase e) {
		if (!w.field_72995_K && st.func_177230_c().func_176195_g(st, w, pos) != 0.0F) s.func_77972_a(1, e);
		return true;
	}

	public int func_77619_b() {
		return field_77862_b.func_77995_e();
	}


	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		Multimap<String, AttributeModifier> m = super.func_111205_h(slot);
		if (slot == EntityEquipmentSlot.MAINHAND) {
			m.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", field_77865_bY, 0));
			m.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", field_185065_c, 0));
		}
		return m;
	}
}
