/*
 * Turns SkillData into an NBT compound and back. The compound holds int "xp" and "points", an
 * "unlocked" compound whose key names are the unlocked ids, and a "progress" compound of int
 * counters. SkillProvider uses it for saving and loading.
 */
package net.mcreator.oredespawn;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class SkillStorage implements Capability.IStorage<ISkillData> {

	@Override
	public NBTTagCompound writeNBT(Capability<ISkillData> capability, ISkillData instance, EnumFacing side) {

		// The cast assumes the instance is a SkillData. readNBT likewise assumes the incoming
		// NBTBase is a compound.
		SkillData data = (SkillData) instance;
		NBTTagCompound tag = new NBTTagCompound();

		tag.func_74768_a("xp", data.totalXP);
		tag.func_74768_a("points", data.skillPoints);

		NBTTagCompound unlocked = new NBTTagCompound();
		for (String s : data.unlocked)
			unlocked.func_74757_a(s, true);
		tag.func_74782_a("unlocked", unlocked);

		NBTTagCompound prog = new NBTTagCompound();
		for (String key : data.progress.keySet())
			prog.func_74768_a(key, data.progress.get(key));
		tag.func_74782_a("progress", prog);

		return tag;
	}

	@Override
	public void readNBT(Capability<ISkillData> capability, ISkillData instance, EnumFacing side, NBTBase nbt) {

		NBTTagCompound tag = (NBTTagCompound) nbt;
		SkillData data = (SkillData) instance;

		data.totalXP = tag.func_74762_e("xp");
		data.skillPoints = tag.func_74762_e("points");

		// Both collections are cleared first and refilled only when their key exists. A tag
		// without "unlocked" therefore leaves no ids rather than stale ones.
		data.unlocked.clear();
		if (tag.func_74764_b("unlocked")) {
			NBTTagCompound u = tag.func_74775_l("unlocked");
			for (String key : u.func_150296_c())
				data.unlocked.add(key);
		}

		data.progress.clear();
		if (tag.func_74764_b("progress")) {
			NBTTagCompound prog = tag.func_74775_l("progress");
			for (String key : prog.func_150296_c())
				data.progress.put(key, prog.func_74762_e(key));
		}
	}

}
