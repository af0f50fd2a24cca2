/*
 * Gives players with the dodge skill a chance to avoid a hit entirely: 1 in 100 with dodge and 5
 * in 100 with dodge2. A successful dodge cancels the hurt event, plays a sound, shows a status
 * message and applies two 10-tick effects.
 */
package net.mcreator.oredespawn;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * onHurt is not static, so this class takes effect only when an instance of it is registered with
 * the event bus.
 */
public class PlayerDodgeEvents {
    private static final Random rand = new Random();

    @SubscribeEvent
    public void onHurt(LivingHurtEvent event) {

        // Only server-side players pass, so the roll and the cancellation happen on the server.
        if (!(event.getEntityLiving() instanceof EntityPlayerMP))
            return;

        EntityPlayerMP player = (EntityPlayerMP) event.getEntityLiving();
        SkillData data = (SkillData) player.getCapability(SkillCapability.INSTANCE, null);

        if (data == null)
            return;

        // Kun aktiv hvis DODGE er unlocket
        if (!data.unlocked.contains("dodge"))
            return;

        // Dodge chance basert på level
        int chance = 1;

        // dodge2 replaces the base chance instead of adding to it. It is checked only after dodge,
        // so dodge2 without dodge gives no dodging.
        if (data.unlocked.contains("dodge2"))
            chance = 5;

        // nextInt(100) gives 0 to 99, so roll < chance succeeds for chance values out of 100: only
        // 0 at chance 1, and 0 to 4 at chance 5.
        int roll = rand.nextInt(100);

        if (roll < chance) {

            // Avbryt skadene
            event.setCanceled(true);

            // Lyd
            player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v,
                    SoundEvents.field_187524_aN, SoundCategory.PLAYERS, 4F, 1.0F);

            // DODGE tekst
            player.func_146105_b(new TextComponentString("§aDODGE"), true);

            // Effekt
            player.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 10, 0, false, false)); // Blindness
            player.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 10, 0, false, false)); // Nausea

        }
    }
}
