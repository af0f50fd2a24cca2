// Part of the plain stand-in of Minecraft/Forge: a pickaxe.
package net.minecraft.item;

import java.util.HashSet;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemPickaxe extends ItemTool {
	public ItemPickaxe(Item.ToolMaterial m) {
		super(1.0F, -2.8F, m, new HashSet<Block>());
	}

	public float func_150893_a(ItemStack s, IBlockState st) {
		Material m = st.func_185904_a();
		// Anvil material is not sped up here, unlike Minecraft's pickaxe.
		return m == Material.field_151576_e || m == Material.field_151573_f ? field_77864_a : super.func_150893_a(s, st);
	}
}
