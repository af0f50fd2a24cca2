// Part of the plain stand-in of Minecraft/Forge: an item stack lying in the world; a touching player picks it up.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class EntityItem extends Entity {
	private ItemStack stack = ItemStack.field_190927_a;
	private int age, pickupDelay;
	public int lifespan = 6000;

	public EntityItem(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
		field_70177_z = (float) (Math.random() * 360.0D);
		field_70159_w = Math.random() * 0.2D - 0.1D;
		field_70181_x = 0.2D;
		field_70179_y = Math.random() * 0.2D - 0.1D;
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		this(world, x, y, z);
		func_92058_a(stack);
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	public void func_92058_a(ItemStack s) {
		stack = s;
	}

	public void func_174869_p() {
		pickupDelay = 10;
	}

	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}

	public boolean func_174874_s() {
		return pickupDelay > 0;
	}

	public void func_70071_h_() {
		if (stack.func_190926_b()) {
			func_70106_y();
			return;
		}
		super.func_70071_h_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			--pickupDelay;
		if (!func_189652_ae())
			field_70181_x -= 0.04D;
		// Unlike Minecraft, the item in this stub never merges with nearby item stacks during its
		// tick.
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		float f = field_70122_E ? 0.6F * 0.98F : 0.98F;
		field_70159_w *= f;
		field_70181_x *= 0.98D;
		field_70179_y *= f;
		if (age != -32768)
			++age;
		if (!field_70170_p.field_72995_K && age >= lifespan)
			func_70106_y();
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || field_70128_L || func_180431_b(source))
			return false;
		field_70133_I = true;
		// In this stub, any damage that gets past the checks kills the item at once; Minecraft
		// subtracts it from a small health pool first.
		func_70106_y();
		return false;
	}

	public void func_70100_b_(EntityPlayer player) {
		if (field_70170_p.field_72995_K || pickupDelay > 0)
			return;
		EntityItemPickupEvent ev = new EntityItemPickupEvent(player, this);
		if (MinecraftForge.EVENT_BUS.post(ev))
			return;
		int count = stack.func_190916_E();
		if (count <= 0 || player.field_71071_by.func_70441_a(stack)) {
			if (stack.func_190926_b()) {
				player.func_71001_a(this, count);
				func_70106_y();
				stack.func_190920_e(count);
			}
		}
	}
}
