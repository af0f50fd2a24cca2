// Part of the plain stand-in of Minecraft/Forge: the zombie (burns under the open daytime sky).
package net.minecraft.entity.monster;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	public EntityZombie(World world) {
		super(world);
		func_70105_a(0.6F, 1.95F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
	}

	public void func_70636_d() {
		// The odds are fixed here; Minecraft scales them with brightness, spares children and lets
		// a worn helmet take the damage instead.
		if (field_70170_p.func_72935_r() && !field_70170_p.field_72995_K && field_70146_Z.nextFloat() * 30.0F < 1.2F && field_70170_p.func_175678_i(new BlockPos(field_70165_t, field_70163_u + func_70047_e(), field_70161_v)))
			func_70015_d(8);
		super.func_70636_d();
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}
}
