// Part of the plain stand-in of Minecraft/Forge: the item of a block, which places it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Places its block only into air, where Minecraft also replaces blocks such as tall grass; no
 * placement sound plays.
 */
public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block b) {
		field_150939_a = b;
		if (b != null) field_179220_a.put(b, this);
	}

	public Block func_179223_d() {
		return field_150939_a;
	}

	public EnumActionResult func_180614_a(EntityPlayer p, World w, BlockPos pos, EnumHand h, EnumFacing f, float x, float y, float z) {
		if (!w.func_175623_d(pos)) pos = pos.func_177972_a(f);
		ItemStack s = p.func_184586_b(h);
		if (s.func_190926_b() || !w.func_175623_d(pos) || !p.func_175151_a(pos, f, s) || !field_150939_a.func_176198_a(w, pos, f)) return EnumActionResult.FAIL;
		IBlockState st = field_150939_a.func_180642_a(w, pos, f, x, y, z, 0, p);
		w.func_180501_a(pos, st, 11);
		field_150939_a.func_180633_a(w, pos, st, p, s);
		s.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
