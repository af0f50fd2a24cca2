/*
 * Cancels a player's hurt event when the damage source's field_76373_n equals "fall" and the
 * player's skill data has "fall_immunity" unlocked.
 */
package net.mcreator.oredespawn;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SkillFallEvent {

    @SubscribeEvent
    public void onFallDamage(LivingHurtEvent event) {
        // Only players
        if (!(event.getEntity() instanceof EntityPlayer)) return;

        // Only fall damage
        if (!"fall".equals(event.getSource().field_76373_n)) return;

        EntityPlayer player = (EntityPlayer) event.getEntity();

        SkillData data = (SkillData) player.getCapability(SkillCapability.INSTANCE, null);
        if (data == null) return;

        // Check unlocked by skill ID
        if (data.unlocked.contains("fall_immunity")) {
            // Cancelling drops the whole hurt event, so no part of the fall damage is applied.
            event.setCanceled(true); // fall damage ignored
        }
    }
}
