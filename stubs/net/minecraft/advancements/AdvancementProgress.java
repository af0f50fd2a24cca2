// Part of the plain stand-in of Minecraft/Forge: the criteria a player has obtained for one advancement.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private String[][] hostRequirements = new String[0][];
	private final Set<String> hostObtained = new LinkedHashSet<String>();

	public void hostUpdate(String[][] requirements) {
		hostRequirements = requirements;
	}

	public boolean func_192105_a() {
		if (hostRequirements.length == 0)
			return false;
		for (String[] any : hostRequirements) {
			boolean ok = false;
			for (String c : any)
				ok |= hostObtained.contains(c);
			if (!ok)
				return false;
		}
		return true;
	}

	/**
	 * Grants names found in the requirements; Minecraft checks the criteria that update received.
	 */
	public boolean func_192109_a(String criterion) {
		for (String[] any : hostRequirements)
			for (String c : any)
				if (c.equals(criterion))
					return hostObtained.add(criterion);
		return false;
	}

	public Set<String> hostObtained() {
		return hostObtained;
	}
}
