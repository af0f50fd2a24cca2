// Part of the plain stand-in of Minecraft/Forge: shears, which cut leaves into their own block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemShears extends Item {
	public ItemShears() {
		func_77625_d(1);
		func_77656_e(238);
	}

	public boolean onBlockStartBreak(ItemStack s, BlockPos pos, EntityPlayer p) {
		World w = p.field_70170_p;
		Block b = w.func_180495_p(pos).func_177230_c();
		// Only leaves are sheared here, with fortune fixed at 0; Minecraft takes any shearable
		// block and the stack's fortune.
		if (w.field_72995_K || !(b instanceof BlockLeaves) || !((BlockLeaves) b).isShearable(s, w, pos))
			return false;
		for (ItemStack d : ((BlockLeaves) b).onSheared(s, w, pos, 0))
			Block.func_180635_a(w, pos, d);
		s.func_77972_a(1, p);
		w.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
		return true;
	}
}
