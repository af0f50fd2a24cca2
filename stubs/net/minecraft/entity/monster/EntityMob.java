// Part of the plain stand-in of Minecraft/Forge: a hostile mob (has attack damage, attacks as a mob).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature {
	public EntityMob(World world) {
		super(world);
		field_70728_aV = 5;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	public void func_70636_d() {
		super.func_70636_d();
	}

	public void func_70071_h_() {
		super.func_70071_h_();
	}

	protected boolean func_70814_o() {
		return true;
	}

	public boolean func_70601_bi() {
		return func_70814_o() && super.func_70601_bi();
	}
}
