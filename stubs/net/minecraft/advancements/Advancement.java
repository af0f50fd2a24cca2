// Part of the plain stand-in of Minecraft/Forge: an advancement (its criteria and requirements).
package net.minecraft.advancements;

import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation hostId;
	private final Set<String> hostCriteria;
	private final String[][] hostRequirements;

	public Advancement(ResourceLocation id, Set<String> criteria, String[][] requirements) {
		hostId = id;
		hostCriteria = criteria;
		hostRequirements = requirements;
	}

	public Set<String> hostCriteria() {
		return hostCriteria;
	}

	public String[][] func_192074_h() {
		return hostRequirements;
	}
}
