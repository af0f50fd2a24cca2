// Part of the plain stand-in of Minecraft/Forge: a spawn egg, which spawns the mob named in its stack.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemMonsterPlacer extends Item {
	public static void func_185078_a(ItemStack s, ResourceLocation id) {
		NBTTagCompound t = s.func_77942_o() ? s.func_77978_p() : new NBTTagCompound();
		NBTTagCompound e = new NBTTagCompound();
		e.func_74778_a("id", id.toString());
		t.func_74782_a("EntityTag", e);
		s.func_77982_d(t);
	}

	public static ResourceLocation func_190908_h(ItemStack s) {
		NBTTagCompound t = s.func_77978_p();
		if (t == null || !t.func_74764_b("EntityTag")) return null;
		String id = t.func_74775_l("EntityTag").func_74779_i("id");
		return id.isEmpty() ? null : new ResourceLocation(id);
	}

	public static Entity func_77840_a(World w, ResourceLocation id, double x, double y, double z) {
		Entity e = id == null ? null : EntityList.func_188429_b(id, w);
		// Any entity kind is spawned here; Minecraft spawns only living mobs and also runs their
		// initial-spawn setup.
		if (e != null) {
			e.func_70107_b(x, y, z);
			e.field_70177_z = w.field_73012_v.nextFloat() * 360.0F;
			w.func_72838_d(e);
		}
		return e;
	}

	/**
	 * Unlike Minecraft, this skips the edit check, mob spawner retargeting, fence height offset
	 * and the stack's name and entity data.
	 */
	public EnumActionResult func_180614_a(EntityPlayer p, World w, BlockPos pos, EnumHand h, EnumFacing f, float x, float y, float z) {
		if (w.field_72995_K) return EnumActionResult.SUCCESS;
		ItemStack s = p.func_184586_b(h);
		BlockPos q = pos.func_177972_a(f);
		Entity e = func_77840_a(w, func_190908_h(s), q.func_177958_n() + 0.5D, q.func_177956_o(), q.func_177952_p() + 0.5D);
		if (e != null && !p.field_71075_bZ.field_75098_d) s.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
