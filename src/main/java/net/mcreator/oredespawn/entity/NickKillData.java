/*
 * Keeps one kill counter per world in the world's per-world storage, under the name
 * "nick_kill_data". get returns the stored instance, or creates and stores a fresh one at zero.
 * registerKill increments the count and then calls func_76185_a, and the two NBT overrides read
 * and write the count under the key "killCount".
 */
package net.mcreator.oredespawn.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class NickKillData extends WorldSavedData {

    private static final String DATA_NAME = "nick_kill_data";

    private int killCount = 0;

    public NickKillData() {
        super(DATA_NAME);
    }

    public NickKillData(String name) {
        super(name);
    }

    @Override
    public void func_76184_a(NBTTagCompound nbt) {
        this.killCount = nbt.func_74762_e("killCount");
    }

    @Override
    public NBTTagCompound func_189551_b(NBTTagCompound compound) {
        compound.func_74768_a("killCount", this.killCount);
        return compound;
    }

    public void registerKill() {
        this.killCount++;
        this.func_76185_a();
    }

    public boolean isFirstKill() {
        // True only while exactly one kill has been registered, so it must be checked right after
        // the first registerKill. Any later kill makes it false for good.
        return this.killCount == 1;
    }
    
    public int getKillCount() {
        return this.killCount;
    }

    public static NickKillData get(World world) {
        NickKillData data = (NickKillData) world.getPerWorldStorage().func_75742_a(NickKillData.class, DATA_NAME);
        if (data == null) {
            data = new NickKillData();
            world.getPerWorldStorage().func_75745_a(DATA_NAME, data);
        }
        return data;
    }
}
