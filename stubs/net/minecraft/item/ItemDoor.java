// Part of the plain stand-in of Minecraft/Forge: the item of a door, which places both halves.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Places both halves with default facing and hinge; Minecraft faces the door from the player and
 * picks a hinge.
 */
public class ItemDoor extends Item {
	private final Block field_179236_a;

	public ItemDoor(Block b) {
		field_179236_a = b;
	}

	public EnumActionResult func_180614_a(EntityPlayer p, World w, BlockPos pos, EnumHand h, EnumFacing f, float x, float y, float z) {
		if (f != EnumFacing.UP) return EnumActionResult.FAIL;
		if (!w.func_175623_d(pos)) pos = pos.func_177984_a();
		ItemStack s = p.func_184586_b(h);
		BlockPos up = pos.func_177984_a();
		if (!w.func_175623_d(pos) || !w.func_175623_d(up) || !p.func_175151_a(pos, f, s)) return EnumActionResult.FAIL;
		IBlockState st = field_179236_a.func_176223_P();
		w.func_180501_a(pos, st.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER), 2);
		w.func_180501_a(up, st.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), 2);
		s.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
