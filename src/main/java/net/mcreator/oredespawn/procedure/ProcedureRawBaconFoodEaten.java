/*
 * With a 30% chance per call, gives the living entity from the dependency map a potion effect for
 * 600 ticks (30 seconds) at amplifier 0.
 */
package net.mcreator.oredespawn.procedure;

import java.util.Map;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsOredespawnMod.ModElement.Tag
public class ProcedureRawBaconFoodEaten extends ElementsOredespawnMod.ModElement {
	public ProcedureRawBaconFoodEaten(ElementsOredespawnMod instance) {
		super(instance, 502);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RawBaconFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() is uniform on [0, 1), so this check passes in about 3 calls out of 10.
		if (Math.random() < 0.3D) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, (int) 600, (int) 0));
		}
	}
}
