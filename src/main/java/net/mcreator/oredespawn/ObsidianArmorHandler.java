/*
 * Gives players who wear all four obsidian armour pieces fire protection and faster movement in
 * lava. The hurt handler cancels damage from four heat sources. At the end of each player tick,
 * the tick handler renews a 20-tick effect. While the player is in lava, it also clears burning
 * and fall distance and scales their motion. Both handlers check isFullSet first, so removing any
 * piece stops the damage cancelling and the lava changes at once, and the renewed effect lapses
 * within 20 ticks.
 */
package net.mcreator.oredespawn;

import net.mcreator.oredespawn.item.ItemObsidian;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod.EventBusSubscriber(modid = "oredespawn")
public class ObsidianArmorHandler {

    // 1. IMMUNITET MOT ILD
    @SubscribeEvent
    public static void onDamage(LivingHurtEvent event) {
        if (!(event.getEntityLiving() instanceof EntityPlayer)) return;

        EntityPlayer player = (EntityPlayer) event.getEntityLiving();
        if (!isFullSet(player)) return;

        DamageSource src = event.getSource();
        // Only these four sources are cancelled; damage from any other source reaches the player
        // normally.
        if (src == DamageSource.field_76371_c  || // lava
                src == DamageSource.field_76372_a || // in_fire
                src == DamageSource.field_76370_b || // on_fire
                src == DamageSource.field_190095_e)      // hot floor
        {
            event.setCanceled(true);
        }
    }

    // 2. BRANNMOTSTAND OG FART
    @SubscribeEvent
    public static void onTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase continues, so the work runs once per tick instead of once per phase.
        if (event.phase != TickEvent.Phase.END) return;

        EntityPlayer player = event.player;
        // The 20-tick effect below is renewed every tick while the set is worn, so it never runs
        // out during wear.
        if (!isFullSet(player)) return;

        // Brannmotstand-effekt
        player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 20, 0, false, false));

        // Fjern fire og hurtig bevegelse i lava
        if (player.func_180799_ab()) {
            player.func_70066_B();    // fjerner fire
            player.func_70015_d(0);   // fjerner brann
            player.field_70143_R = 0; // fjerner fall damage

            applyLavaSpeedBoost(player);
        }
    }

    // Hjelper
    private static boolean isFullSet(EntityPlayer player) {
        ItemStack head = player.func_184582_a(EntityEquipmentSlot.HEAD);
        ItemStack chest = player.func_184582_a(EntityEquipmentSlot.CHEST);
        ItemStack legs = player.func_184582_a(EntityEquipmentSlot.LEGS);
        ItemStack boots = player.func_184582_a(EntityEquipmentSlot.FEET);

        // Compares items only, so damage and enchantments on the pieces do not matter, and an
        // empty slot never matches.
        return head.func_77973_b() == ItemObsidian.helmet &&
                chest.func_77973_b() == ItemObsidian.body &&
                legs.func_77973_b() == ItemObsidian.legs &&
                boots.func_77973_b() == ItemObsidian.boots;
    }

    // Øker bevegelse inni lava
    private static void applyLavaSpeedBoost(EntityPlayer player) {
        // Motion is multiplied on every tick spent in lava, applied to velocity the previous tick
        // already changed. For example, 0.1 becomes 0.15 and then 0.225 if nothing else acts on
        // it.
        float boost = 1.5f;
        player.field_70159_w *= boost; // X-bevegelse
        player.field_70181_x *= boost; // vertikal fart
        player.field_70179_y *= boost; // Z-bevegelse
    }
}
