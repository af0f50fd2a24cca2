// Part of the plain stand-in of Minecraft/Forge: the item of a slab.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSlab extends ItemBlock {
	private final BlockSlab field_150949_c, field_179226_c;

	public ItemSlab(Block b, BlockSlab single, BlockSlab dbl) {
		super(b);
		field_150949_c = single;
		field_179226_c = dbl;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public EnumActionResult func_180614_a(EntityPlayer p, World w, BlockPos pos, EnumHand h, EnumFacing f, float x, float y, float z) {
		ItemStack s = p.func_184586_b(h);
		IBlockState st = w.func_180495_p(pos);
		if (!s.func_190926_b() && st.func_177230_c() == field_150949_c) {
			IProperty prop = field_150949_c.func_176551_l();
			Comparable v = st.func_177229_b(prop);
			BlockSlab.EnumBlockHalf half = st.func_177229_b(BlockSlab.field_176554_a);
			if ((f == EnumFacing.UP && half == BlockSlab.EnumBlockHalf.BOTTOM || f == EnumFacing.DOWN && half == BlockSlab.EnumBlockHalf.TOP) && v == field_150949_c.func_185674_a(s)) {
				if (w.func_180501_a(pos, field_179226_c.func_176223_P().func_177226_a(prop, v), 11))
					s.func_190918_g(1);
				return EnumActionResult.SUCCESS;
			}
		}
		// Minecraft first tries to join the slab at the neighbouring position before this
		// fallback; this stub skips that and any edit or collision check.
		return super.func_180614_a(p, w, pos, h, f, x, y, z);
	}
}
