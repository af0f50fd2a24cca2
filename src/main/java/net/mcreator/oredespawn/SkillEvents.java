/*
 * Event hooks that move skill data around. XP orb pickups feed addXP and push the XP and point
 * totals to the client. A per-tick check sends a TextComponentString to the player through
 * func_145747_a when their points rise. A death clone copies the whole record onto the new player
 * object. A respawn resends the full record and reapplies effects with Integer.MAX_VALUE duration
 * for the unlocked ids. The static lastPoints map, keyed by player UUID, is the only state kept
 * between calls.
 */
package net.mcreator.oredespawn;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerPickupXpEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

	public class SkillEvents {
	
	    /**
	     * Holds the point count seen on each player's previous tick, shared across all players.
	     * Entries are not removed here, so a returning player's first tick compares against the
	     * last value stored for them.
	     */
	    private static final Map<UUID, Integer> lastPoints = new HashMap<>();
	
	    @SubscribeEvent
	    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
	        if (event.player.field_70170_p.field_72995_K) return;
	
	        EntityPlayer player = event.player;
	        SkillData data = (SkillData) player.getCapability(SkillCapability.INSTANCE, null);
	        if (data == null) return;
	
	        UUID id = player.func_110124_au();
	
	        int current = data.skillPoints;
	        // On a player's first tick there is no entry, so previous equals current and no
	        // message fires. Only a rise since the last tick sends one: for example, 2 then 3
	        // sends "You have 3 points available".
	        int previous = lastPoints.containsKey(id) ? lastPoints.get(id) : current;
	
	        if (current > previous) {
	            // The word "point" stays singular only when current is exactly 1.
	            player.func_145747_a(new TextComponentString(
	                    "You have " + current + " point" + (current == 1 ? "" : "s") + " available"));
	        }
	
	        // The value is stored on every tick, so a drop after spending only moves the baseline
	        // and sends no message.
	        lastPoints.put(id, current);
	    }
	
	    @SubscribeEvent
	    public void onXP(PlayerPickupXpEvent event) {
	        EntityPlayer player = event.getEntityPlayer();
	        SkillData data = (SkillData) player.getCapability(SkillCapability.INSTANCE, null);
	        if (data == null) return;
	
	        // The orb value from func_70526_d goes through addXP, so points are created here
	        // before the sync. This handler has no side check of its own; sync does.
	        data.addXP(event.getOrb().func_70526_d());
	        sync(player, data);
	    }
	
	    @SubscribeEvent
	public void onClone(PlayerEvent.Clone event) {
	    // Clones that do not come from death return without copying anything.
	    if (!event.isWasDeath()) return;
	
	    // Old and new player instances
	    SkillData oldData = (SkillData) event.getOriginal().getCapability(SkillCapability.INSTANCE, null);
	    SkillData newData = (SkillData) event.getEntityPlayer().getCapability(SkillCapability.INSTANCE, null);
	    if (oldData == null || newData == null) return;

	    // Copy ALL SKILL DATA
	    newData.totalXP = oldData.totalXP;
	    newData.skillPoints = oldData.skillPoints;

	    // Unlocked skills
	    newData.unlocked.clear();
	    newData.unlocked.addAll(oldData.unlocked);

	    // Progress counters
	    newData.progress.clear();
	    newData.progress.putAll(oldData.progress);
	}

	
	@SubscribeEvent
public void onRespawn(net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent event) {
    EntityPlayer player = event.player;
    SkillData data = (SkillData) player.getCapability(SkillCapability.INSTANCE, null);
    // Players without the capability get neither the resend nor the effects. Everyone else gets
    // the full record from SkillSyncPacket.toNBT, not just the two totals that sync sends, and the
    // cast requires an EntityPlayerMP.
    if (data == null) return;

    // Re-sync all skill data to client
    SkillTree.NETWORK.sendTo(
        new SkillSyncPacket(SkillSyncPacket.toNBT(data)),
        (EntityPlayerMP) player
    );

    // Reapply effects
    for (String id : data.unlocked) {
        // Uses the same id-to-effect table as SkillEffectTicker but with Integer.MAX_VALUE
        // duration. The unlocked set is walked once, and each id is tested against every branch.
        if (id.equals("speed")) 
            player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, Integer.MAX_VALUE, 0, false, false));
        if (id.equals("speed2")) 
            player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, Integer.MAX_VALUE, 1, false, false));
        if (id.equals("speed3")) 
            player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, Integer.MAX_VALUE, 2, false, false));

        if (id.equals("jump")) 
            player.func_70690_d(new PotionEffect(MobEffects.field_76430_j, Integer.MAX_VALUE, 0, false, false));
        if (id.equals("jump2")) 
            player.func_70690_d(new PotionEffect(MobEffects.field_76430_j, Integer.MAX_VALUE, 1, false, false));

        if (id.equals("strength")) 
            player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, Integer.MAX_VALUE, 0, false, false));
        if (id.equals("strength2")) 
            player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, Integer.MAX_VALUE, 1, false, false));
        if (id.equals("strength3")) 
            player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, Integer.MAX_VALUE, 2, false, false));

        if (id.equals("resistance")) 
            player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, Integer.MAX_VALUE, 0, false, false));
        if (id.equals("resistance2")) 
            player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, Integer.MAX_VALUE, 1, false, false));

        if (id.equals("haste")) 
            player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, Integer.MAX_VALUE, 0, false, false));
        if (id.equals("haste2")) 
            player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, Integer.MAX_VALUE, 1, false, false));
        if (id.equals("haste3")) 
            player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, Integer.MAX_VALUE, 2, false, false));
    }
}


	
	    /**
	     * Sends only "xp" and "points". It returns early when player.field_70170_p.field_72995_K
	     * is true, and otherwise the cast requires an EntityPlayerMP.
	     */
	    private void sync(EntityPlayer player, SkillData data) {
	        if (player.field_70170_p.field_72995_K) return;
	
	        NBTTagCompound tag = new NBTTagCompound();
	        tag.func_74768_a("xp", data.totalXP);
	        tag.func_74768_a("points", data.skillPoints);
	
	        SkillTree.NETWORK.sendTo(
	                new SkillSyncPacket(tag),
	                (EntityPlayerMP) player
	        );
	    }
	}
