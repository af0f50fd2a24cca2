/*
 * Gives the living entity from the dependency map a potion effect for 100 ticks (5 seconds) at
 * amplifier 0, the effect's first level. A missing entity is logged to stderr and nothing else
 * happens.
 */
package net.mcreator.oredespawn.procedure;

import java.util.Map;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsOredespawnMod.ModElement.Tag
public class ProcedureBaconFoodEaten extends ElementsOredespawnMod.ModElement {
	public ProcedureBaconFoodEaten(ElementsOredespawnMod instance) {
		super(instance, 501);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BaconFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities cannot hold potion effects, so they are skipped.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 100, (int) 0));
	}
}
