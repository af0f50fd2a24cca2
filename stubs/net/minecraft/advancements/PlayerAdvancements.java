// Part of the plain stand-in of Minecraft/Forge: one player's advancement progress.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> hostProgress = new HashMap<Advancement, AdvancementProgress>();
	private final EntityPlayerMP hostPlayer;

	public PlayerAdvancements(EntityPlayerMP player) {
		hostPlayer = player;
	}

	public AdvancementProgress func_192747_a(Advancement adv) {
		AdvancementProgress p = hostProgress.get(adv);
		if (p == null) {
			hostProgress.put(adv, p = new AdvancementProgress());
			p.hostUpdate(adv.func_192074_h());
		}
		return p;
	}

	public boolean func_192750_a(Advancement adv, String criterion) {
		// Only records the criterion, unlike Minecraft, which also gives rewards and announces
		// completion.
		return adv != null && func_192747_a(adv).func_192109_a(criterion);
	}
}
