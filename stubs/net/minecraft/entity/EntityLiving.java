// Part of the plain stand-in of Minecraft/Forge: a mob — AI task lists (recorded, not run), navigator, drops, experience.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected PathNavigate field_70699_by;
	protected EntityMoveHelper field_70765_h;
	protected int field_70728_aV;
	private EntityLivingBase attackTarget;
	private boolean persistenceRequired, noAI;
	protected ResourceLocation field_184659_bA;

	public EntityLiving(World world) {
		super(world);
		field_70765_h = new EntityMoveHelper(this);
		field_70699_by = func_175447_b(world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	protected PathNavigate func_175447_b(World world) {
		return new PathNavigateGround(this, world);
	}

	public PathNavigate func_70661_as() {
		return field_70699_by;
	}

	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(EntityLivingBase e) {
		attackTarget = e;
	}

	public void func_94061_f(boolean b) {
		noAI = b;
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	public boolean func_70601_bi() {
		return true;
	}

	/**
	 * Leaves out the liquid check that Minecraft makes, so a mob standing in water or lava can
	 * still count as not colliding.
	 */
	public boolean func_70058_J() {
		return field_70170_p.func_72917_a(func_174813_aQ(), this) && field_70170_p.func_184144_a(this, func_174813_aQ()).isEmpty();
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected Item func_146068_u() {
		return null;
	}

	protected ResourceLocation func_184647_J() {
		return null;
	}

	protected void func_70628_a(boolean wasRecentlyHit, int looting) {
		Item item = func_146068_u();
		if (item != null) {
			int j = field_70146_Z.nextInt(3);
			if (looting > 0)
				j += field_70146_Z.nextInt(looting + 1);
			for (int k = 0; k < j; ++k)
				func_145779_a(item, 1);
		}
	}

	/**
	 * Unlike Minecraft, this does not reset the death loot table after use and passes no attacking
	 * player or luck into the roll.
	 */
	protected void func_184610_a(boolean wasRecentlyHit, int looting, DamageSource source) {
		ResourceLocation rl = field_184659_bA != null ? field_184659_bA : func_184647_J();
		if (rl == null) {
			super.func_184610_a(wasRecentlyHit, looting, source);
			return;
		}
		for (ItemStack s : field_70170_p.func_184146_ak().func_186521_a(rl).hostGenerate(field_70146_Z, wasRecentlyHit, looting))
			func_70099_a(s, 0.0F);
		func_82160_b(wasRecentlyHit, looting);
	}

	/**
	 * Uses one fixed 0.085 chance for every slot and never damages the dropped item, whereas
	 * Minecraft keeps a drop chance per slot.
	 */
	protected void func_82160_b(boolean wasRecentlyHit, int looting) {
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			ItemStack s = func_184582_a(slot);
			if (!s.func_190926_b() && wasRecentlyHit && field_70146_Z.nextFloat() - looting * 0.01F < 0.085F)
				func_70099_a(s, 0.0F);
		}
	}

	protected int func_70693_a(EntityPlayer player) {
		return field_70728_aV;
	}

	public boolean func_70652_k(Entity target) {
		float f = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		return target.func_70097_a(DamageSource.func_76358_a(this), f);
	}
}
