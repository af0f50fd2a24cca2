/*
 * Applies two timed PotionEffects to a living entity taken from the dependency map, choosing
 * between two effect pairs at random; an entity that is not an EntityLivingBase receives nothing.
 */
package net.mcreator.oredespawn.procedure;

import java.util.Map;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsOredespawnMod.ModElement.Tag
public class ProcedureDelectableDinnerSurpriseFoodEaten extends ElementsOredespawnMod.ModElement {
	/**
	 * The constructor only passes the shared mod instance and the fixed number 222 to ModElement,
	 * because executeProcedure is static and uses no instance state.
	 */
	public ProcedureDelectableDinnerSurpriseFoodEaten(ElementsOredespawnMod instance) {
		super(instance, 222);
	}

	/**
	 * The only required key is "entity"; when it is missing or null, the method logs to stderr and
	 * returns with no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DelectableDinnerSurpriseFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() <= 1.0D) {
			// The two draws are independent: a first value below 0.5 gives the field_76424_c and
			// field_76428_l pair; otherwise a fresh value above 0.5 gives the field_76430_j and
			// field_76428_l pair. That leaves roughly a quarter of calls (0.5 × 0.5) applying
			// neither pair. Every effect is built with the int arguments 80 and 3.
			if (Math.random() < 0.5D) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 80, (int) 3));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 80, (int) 3));
			} else if (Math.random() > 0.5D) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 80, (int) 3));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 80, (int) 3));
			}
		}
	}
}
