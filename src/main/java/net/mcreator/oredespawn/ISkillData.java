/*
 * Interface for a player's XP and skill point totals, which can be read and added to.
 */
package net.mcreator.oredespawn;

public interface ISkillData {
	int getXP();

	void addXP(int amount);

	int getSkillPoints();

	void addSkillPoints(int amount);
}
