// Part of the plain stand-in of Minecraft/Forge: dyes; bone meal (white, meta 15) makes a growable block grow.
package net.minecraft.item;

import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDye extends Item {
	public ItemDye() {
		func_77627_a(true);
	}

	public EnumActionResult func_180614_a(EntityPlayer p, World w, BlockPos pos, EnumHand h, EnumFacing f, float x, float y, float z) {
		ItemStack s = p.func_184586_b(h);
		IBlockState st = w.func_180495_p(pos);
		if (s.func_77960_j() != 15 || !p.func_175151_a(pos, f, s) || !(st.func_177230_c() instanceof IGrowable))
			return EnumActionResult.PASS;
		IGrowable g = (IGrowable) st.func_177230_c();
		if (!g.func_176473_a(w, pos, st, w.field_72995_K))
			return EnumActionResult.PASS;
		if (!w.field_72995_K && g.func_180670_a(w, w.field_73012_v, pos, st))
			g.func_176474_b(w, w.field_73012_v, pos, st);
		// The stack shrinks on the client too in this stub, whereas Minecraft shrinks bone meal
		// only on the server; brown dye plants no cocoa here.
		s.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
