// Part of the plain stand-in of Minecraft/Forge: named data saved with a world.
package net.minecraft.world.storage;

import net.minecraft.nbt.NBTTagCompound;

public abstract class WorldSavedData {
	public final String field_76190_i;
	private boolean hostDirty;

	public WorldSavedData(String name) {
		field_76190_i = name;
	}

	public abstract void func_76184_a(NBTTagCompound nbt);

	public abstract NBTTagCompound func_189551_b(NBTTagCompound compound);

	public void func_76185_a() {
		hostDirty = true;
	}

	public void func_76186_a(boolean dirty) {
		hostDirty = dirty;
	}
}
