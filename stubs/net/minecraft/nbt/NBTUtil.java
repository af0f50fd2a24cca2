// Part of the plain stand-in of Minecraft/Forge: a block position as an NBT tag.
package net.minecraft.nbt;

import net.minecraft.util.math.BlockPos;

public final class NBTUtil {
	public static NBTTagCompound func_186859_a(BlockPos pos) {
		NBTTagCompound c = new NBTTagCompound();
		c.func_74768_a("X", pos.func_177958_n());
		c.func_74768_a("Y", pos.func_177956_o());
		c.func_74768_a("Z", pos.func_177952_p());
		return c;
	}

	public static BlockPos func_186861_c(NBTTagCompound c) {
		return new BlockPos(c.func_74762_e("X"), c.func_74762_e("Y"), c.func_74762_e("Z"));
	}
}
