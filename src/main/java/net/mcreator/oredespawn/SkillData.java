/*
 * Keeps one player's skill state: a progress counter for each id, an XP pool that turns into skill
 * points, and the set of unlocked skill ids. Most handlers read and write these public fields
 * directly, while XP pickups go through addXP.
 */
package net.mcreator.oredespawn;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SkillData implements ISkillData {

	public Map<String, Integer> progress = new HashMap<>();
    public int totalXP = 0;       // XP

    public int skillPoints = 0;   // Currency
    public Set<String> unlocked = new HashSet<>();

    // --------- PROGRESS STORAGE ----------

    public int getProgress(String id) {
        // An id that was never set reads as 0, so addProgress can start a counter from nothing.
        return progress.containsKey(id) ? progress.get(id) : 0;
    }

    public void setProgress(String id, int value) {
        progress.put(id, value);
    }

    public void addProgress(String id, int amount) {
        setProgress(id, getProgress(id) + amount);
    }

    // --------- XP / POINT SYSTEM ----------

    @Override
    public int getXP() {
        return totalXP;
    }

    @Override
    public void addXP(int amount) {
        totalXP += amount;

        // Each full 1395 XP becomes one point and the rest stays in the pool. From 1300, adding
        // 3000 gives 4300, then 2905, 1510 and 115, with three points added.
        while (totalXP >= 1395) {
            totalXP -= 1395;
            skillPoints++;
        }
    }

    @Override
    public int getSkillPoints() {
        return skillPoints;
    }

    @Override
    public void addSkillPoints(int amount) {
        skillPoints += amount;
    }
}
