/*
 * Applies a potion effect for 60 ticks (3 seconds) at amplifier 1, the effect's level II, to the
 * living entity in the dependency map.
 */
package net.mcreator.oredespawn.procedure;

import java.util.Map;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsOredespawnMod.ModElement.Tag
public class ProcedurePharaohEntityIsHurt extends ElementsOredespawnMod.ModElement {
	public ProcedurePharaohEntityIsHurt(ElementsOredespawnMod instance) {
		super(instance, 505);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in order, and the first missing one is named on stderr. The
		// effect is applied only when all five keys are present.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PharaohEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PharaohEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PharaohEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PharaohEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PharaohEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not EntityLivingBase cannot hold potion effects and are left alone.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 60, (int) 1));
	}
}
