/*
 * Handles a skill click on the server. It validates the id against a fixed table of parents and
 * maximum levels, then spends one point to add one level. When the skill reaches its maximum, it
 * marks the skill unlocked and applies its lasting effect. It then sends the full skill data back
 * to the player so the screen shows the new state.
 */
package net.mcreator.oredespawn;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SkillClickHandler implements IMessageHandler<SkillClickPacket, IMessage> {
    @Override
    public IMessage onMessage(SkillClickPacket msg, MessageContext ctx) {

        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // Validation and changes run inside this lambda handed to the player's world, not in
        // onMessage itself.
        player.func_71121_q().func_152344_a(() -> {

            SkillData data = (SkillData) player.getCapability(SkillCapability.INSTANCE, null);
            if (data == null) return;

            // Navn til skills og maksnivå
            if (msg.id == null) return;
            boolean known = false;
            // Each id sets its parent and maximum level here. These must match the screen's node
            // list, where the same values decide what is drawn and what can be clicked.
            int maxLevel = 1;
            String parent = null;
            if (msg.id.equals("speed")) { known = true; maxLevel = 1; }
            if (msg.id.equals("speed2")) { known = true; parent = "speed"; maxLevel = 2; }
            if (msg.id.equals("speed3")) { known = true; parent = "speed2"; maxLevel = 3; }
            if (msg.id.equals("dodge")) { known = true; parent = "speed2"; maxLevel = 1; }
            if (msg.id.equals("dodge2")) { known = true; parent = "dodge"; maxLevel = 5; }
            if (msg.id.equals("jump")) { known = true; maxLevel = 1; }
            if (msg.id.equals("jump2")) { known = true; parent = "jump"; maxLevel = 2; }
            if (msg.id.equals("strength")) { known = true; maxLevel = 1; }
            if (msg.id.equals("strength2")) { known = true; parent = "strength"; maxLevel = 2; }
            if (msg.id.equals("strength3")) { known = true; parent = "strength2"; maxLevel = 3; }
            if (msg.id.equals("resistance")) { known = true; parent = "strength2"; maxLevel = 2; }
            if (msg.id.equals("resistance2")) { known = true; parent = "resistance"; maxLevel = 4; }
            if (msg.id.equals("haste")) { known = true; maxLevel = 1; }
            if (msg.id.equals("haste2")) { known = true; parent = "haste"; maxLevel = 2; }
            if (msg.id.equals("haste3")) { known = true; parent = "haste2"; maxLevel = 3; }
            if (msg.id.equals("fall_immunity")) { known = true; parent = "jump2"; maxLevel = 3; }

            // Checks run in order: the id is known, the parent is unlocked, the level is below the
            // maximum, and points remain. Any failure returns before anything is changed or
            // synced.
            if (!known) return;
            // A locked parent rejects the click even when the client sent it, so the server
            // enforces the tree order.
            if (parent != null && !data.unlocked.contains(parent)) return;

            int current = data.getProgress(msg.id);
            if (current >= maxLevel) return;
            if (data.skillPoints <= 0) return;

            // Skill klikket
            data.addProgress(msg.id, 1);
            data.skillPoints--;

            // sjekk om full
            if (data.getProgress(msg.id) >= maxLevel) {

                // Unlocking happens only at the maximum level, so a skill does nothing and reveals
                // no child nodes until its last point. For example, speed2 at progress 1 of 2
                // needs one more point before speed3 and dodge appear.
                data.unlocked.add(msg.id);
                // Only ids with a case in applyEffect gain a potion effect; dodge and dodge2 act
                // through PlayerDodgeEvents instead.
                applyEffect(player, msg.id);
            }

            // Sync
            SkillTree.NETWORK.sendTo(new SkillSyncPacket(SkillSyncPacket.toNBT(data)), player);
        });

        // Returning null sends no reply message; the client learns the result from the sync packet
        // sent inside the lambda.
        return null;
    }

    // EFFEKT
    private void applyEffect(EntityPlayerMP player, String id) {

        // Each effect lasts Integer.MAX_VALUE ticks. Amplifiers 0, 1 and 2 follow the I, II and
        // III tiers of each chain, so each tier adds the same effect type at a higher amplifier.
        if (id.equals("speed"))
            player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, Integer.MAX_VALUE,  0, false, false));

        if (id.equals("speed2"))
            player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, Integer.MAX_VALUE,  1, false, false));

        if (id.equals("speed3"))
            player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, Integer.MAX_VALUE,  2, false, false));

        if (id.equals("jump"))
            player.func_70690_d(new PotionEffect(MobEffects.field_76430_j, Integer.MAX_VALUE,  0, false, false));

        if (id.equals("jump2"))
            player.func_70690_d(new PotionEffect(MobEffects.field_76430_j, Integer.MAX_VALUE,  1, false, false));

        if (id.equals("strength"))
            player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, Integer.MAX_VALUE,  0, false, false));

        if (id.equals("strength2"))
            player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, Integer.MAX_VALUE,  1, false, false));

        if (id.equals("strength3"))
            player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, Integer.MAX_VALUE,  2, false, false));

        if (id.equals("resistance"))
            player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, Integer.MAX_VALUE,  0, false, false));

        if (id.equals("resistance2"))
            player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, Integer.MAX_VALUE,  1, false, false));

        if (id.equals("haste"))
            player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, Integer.MAX_VALUE,  0, false, false));

        if (id.equals("haste2"))
            player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, Integer.MAX_VALUE,  1, false, false));

        if (id.equals("haste3"))
            player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, Integer.MAX_VALUE,  2, false, false));
    }

    /**
     * Sends the same full NBT snapshot as the send inside onMessage.
     */
    private void sync(EntityPlayerMP player, SkillData data) {
        SkillTree.NETWORK.sendTo(new SkillSyncPacket(SkillSyncPacket.toNBT(data)), player);
    }
}
