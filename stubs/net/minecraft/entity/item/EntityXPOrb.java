// Part of the plain stand-in of Minecraft/Forge: an experience orb; a touching player collects it.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerPickupXpEvent;

public class EntityXPOrb extends Entity {
	public int field_70530_e, field_70532_c, field_70531_b;

	public EntityXPOrb(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityXPOrb(World world, double x, double y, double z, int value) {
		this(world);
		func_70107_b(x, y, z);
		field_70530_e = value;
		field_70177_z = (float) (Math.random() * 360.0D);
		field_70159_w = (Math.random() * 0.2D - 0.1D) * 2.0D;
		field_70181_x = Math.random() * 0.2D * 2.0D;
		field_70179_y = (Math.random() * 0.2D - 0.1D) * 2.0D;
	}

	public int func_70526_d() {
		return field_70530_e;
	}

	public static int func_70527_a(int v) {
		int[] steps = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3};
		for (int s : steps)
			if (v >= s)
				return s;
		return 1;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70532_c > 0)
			--field_70532_c;
		if (!func_189652_ae())
			field_70181_x -= 0.03D;
		// Unlike Minecraft, the orb in this stub never drifts toward a nearby player.
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		float f = field_70122_E ? 0.6F * 0.98F : 0.98F;
		field_70159_w *= f;
		field_70181_x *= 0.98D;
		field_70179_y *= f;
		if (++field_70531_b >= 6000)
			func_70106_y();
	}

	public void func_70100_b_(EntityPlayer player) {
		if (!field_70170_p.field_72995_K && field_70532_c == 0 && player.field_71090_bL == 0) {
			if (MinecraftForge.EVENT_BUS.post(new PlayerPickupXpEvent(player, this)))
				return;
			player.field_71090_bL = 2;
			player.func_71001_a(this, 1);
			// Minecraft first spends part of the value repairing Mending gear; this stub adds all
			// of it as experience.
			if (field_70530_e > 0)
				player.func_71023_q(field_70530_e);
			func_70106_y();
		}
	}
}
