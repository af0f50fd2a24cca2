/*
 * Stores one boolean, bloodMoon, for each world as WorldSavedData in the world's MapStorage under
 * one fixed name, and saves and loads it under the NBT key "bloodMoon". getData is the way in: it
 * fetches the stored instance or creates it on first use.
 */
package net.mcreator.oredespawn;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;

public class BloodMoon {
	private static final String DATA_NAME = "oredespawn_bloodmoon";

	public static BloodMoonData getData(World world) {
		MapStorage storage = world.func_175693_T();
		BloodMoonData data = (BloodMoonData) storage.func_75742_a(BloodMoonData.class, DATA_NAME);
		// A null lookup means nothing is stored under DATA_NAME yet, so a default instance with
		// the flag false is created and handed to the storage.
		if (data == null) {
			data = new BloodMoonData();
			storage.func_75745_a(DATA_NAME, data);
		}
		return data;
	}

	public static class BloodMoonData extends WorldSavedData {
		public boolean bloodMoon = false;

		public BloodMoonData() {
			super(DATA_NAME);
		}

		public BloodMoonData(String name) {
			super(name);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			this.bloodMoon = nbt.func_74767_n("bloodMoon");
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound compound) {
			compound.func_74757_a("bloodMoon", this.bloodMoon);
			return compound;
		}
	}
}
