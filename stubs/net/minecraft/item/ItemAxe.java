// Part of the plain stand-in of Minecraft/Forge: an axe.
package net.minecraft.item;

import java.util.HashSet;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * Default 8 damage and -3.1 speed ignore material, unlike Minecraft.
 */
public class ItemAxe extends ItemTool {
	public ItemAxe(Item.ToolMaterial m, float damage, float speed) {
		super(m, new HashSet<Block>());
		field_77865_bY = damage;
		field_185065_c = speed;
	}

	public ItemAxe(Item.ToolMaterial m) {
		this(m, 8.0F, -3.1F);
	}

	public float func_150893_a(ItemStack s, IBlockState st) {
		return st.func_185904_a() == Material.field_151575_d ? field_77864_a : super.func_150893_a(s, st);
	}
}
