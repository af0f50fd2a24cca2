/*
 * On every player tick that passes its guards, looks up the player's skill data. For each unlocked
 * id it knows, it passes the player a new PotionEffect lasting 220 ticks at the matching
 * amplifier, with particles off. Since this runs each tick, a 220-tick effect is supplied again
 * long before that duration could elapse, as long as the id stays in the unlocked set. Ids such as
 * "fall_immunity" match no branch here.
 */
package net.mcreator.oredespawn;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class SkillEffectTicker {

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Two guards must both pass: first the field_72995_K check, then the EntityPlayerMP check,
        // which lets the cast below succeed.
        if (event.player.field_70170_p.field_72995_K) return; // server side only
if (!(event.player instanceof EntityPlayerMP)) return;

EntityPlayerMP player = (EntityPlayerMP) event.player;

        // A player without the capability yields null and is skipped. The cast throws if the
        // stored instance is some other ISkillData type.
        SkillData data = (SkillData) player.getCapability(SkillCapability.INSTANCE, null);
        if (data == null) return;

        // Speed I
        if (data.unlocked.contains("speed")) {
            // Amplifier 0 is the base level. The two false flags turn off the ambient marker and
            // the particles.
            player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 220, 0, false, false));
        }
                // Speed II
        if (data.unlocked.contains("speed2")) {
            // Ids are checked independently, so a player holding "speed", "speed2" and "speed3"
            // gets all three calls in this order, ending with amplifier 2.
            player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 220, 1, false, false));
        }

        // Speed III
        if (data.unlocked.contains("speed3")) {
            player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 220, 2, false, false));
        }
// Jump 1
if (data.unlocked.contains("jump")) {
    player.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 220, 0, false, false));
}

// Jump 2
if (data.unlocked.contains("jump2")) {
    player.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 220, 1, false, false));
}

// Strength 1
if (data.unlocked.contains("strength")) {
    player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 220, 0, false, false));
}

// Strength 2
if (data.unlocked.contains("strength2")) {
    player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 220, 1, false, false));
}

// Strength 3
if (data.unlocked.contains("strength3")) {
    player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 220, 2, false, false));
}

// Resistance 1
if (data.unlocked.contains("resistance")) {
    player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 220, 0, false, false));
}

// Resistance 2
if (data.unlocked.contains("resistance2")) {
    player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 220, 1, false, false));
}
// Haste 1
if (data.unlocked.contains("haste")) {
    player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 220, 0, false, false));
}

// Haste 2
if (data.unlocked.contains("haste2")) {
    player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 220, 1, false, false));
}

// Haste 3
if (data.unlocked.contains("haste3")) {
    player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 220, 2, false, false));
}

    }
}
