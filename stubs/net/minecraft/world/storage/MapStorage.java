// Part of the plain stand-in of Minecraft/Forge: saved data by name, kept in memory and written as NBT.
package net.minecraft.world.storage;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;

public class MapStorage {
	private final Map<String, WorldSavedData> hostData = new LinkedHashMap<String, WorldSavedData>();
	private NBTTagCompound hostSaved = new NBTTagCompound();

	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String name) {
		WorldSavedData d = hostData.get(name);
		if (d != null || !hostSaved.func_74764_b(name))
			return d;
		try {
			d = clazz.getConstructor(String.class).newInstance(name);
		} catch (Exception e) {
			throw new RuntimeException("Failed to instantiate " + clazz, e);
		}
		d.func_76184_a(hostSaved.func_74775_l(name).func_74775_l("data"));
		hostData.put(name, d);
		return d;
	}

	public void func_75745_a(String name, WorldSavedData data) {
		hostData.put(name, data);
	}

	public NBTTagCompound hostSave() {
		NBTTagCompound all = new NBTTagCompound();
		for (String k : hostSaved.func_150296_c())
			all.func_74782_a(k, hostSaved.func_74775_l(k));
		// Every entry is written here, dirty or not, whereas Minecraft's MapStorage saves only
		// data marked dirty.
		for (Map.Entry<String, WorldSavedData> e : hostData.entrySet()) {
			NBTTagCompound t = new NBTTagCompound();
			t.func_74782_a("data", e.getValue().func_189551_b(new NBTTagCompound()));
			all.func_74782_a(e.getKey(), t);
			e.getValue().func_76186_a(false);
		}
		return all;
	}

	public void hostLoad(NBTTagCompound all) {
		hostData.clear();
		hostSaved = all;
	}
}
