/*
 * Immutable description of one skill: its id, x/y position, parent id and highest level.
 */
package net.mcreator.oredespawn;

public class Skill {
	public final String id;
	public final int x, y;
	public final String parent;
	public final int maxLevel;

	public Skill(String id, int x, int y, String parent, int maxLevel) {
		this.id = id;
		this.x = x;
		this.y = y;
		this.parent = parent;
		this.maxLevel = maxLevel;
	}
}
