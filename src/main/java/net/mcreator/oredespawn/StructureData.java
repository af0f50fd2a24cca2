/*
 * Keeps the structure origin positions for a world in its per-world saved data, writing each
 * position as x, y and z integers in an NBT list and reading them back on load. get returns the
 * stored instance, or creates and registers an empty one. addStructure marks the data dirty so it
 * gets saved.
 */
package net.mcreator.oredespawn;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class StructureData extends WorldSavedData {
    private static final String DATA_NAME = "oredespawn_structures";

    /**
     * Duplicates are allowed; adding to this list directly, rather than through addStructure, does
     * not mark the data for saving.
     */
    public List<BlockPos> structures = new ArrayList<>();

    public StructureData() {
        super(DATA_NAME);
    }

    public StructureData(String name) {
        super(name);
    }

    public static StructureData get(World world) {
        StructureData data = (StructureData) world.getPerWorldStorage().func_75742_a(StructureData.class, DATA_NAME);
        if (data == null) {
            data = new StructureData();
            world.getPerWorldStorage().func_75745_a(DATA_NAME, data);
        }
        return data;
    }

    public void addStructure(BlockPos pos) {
        structures.add(pos);
        func_76185_a();
    }

    @Override
    public void func_76184_a(NBTTagCompound nbt) {
        // Cleared first so that reading into an existing instance does not append to its old
        // entries.
        structures.clear();

        // 10 is the NBT compound tag type, which matches the entries written by func_189551_b.
        NBTTagList list = nbt.func_150295_c("structures", 10);

        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound tag = list.func_150305_b(i);

            structures.add(new BlockPos(
                    tag.func_74762_e("x"),
                    tag.func_74762_e("y"),
                    tag.func_74762_e("z")
            ));
        }
    }

    @Override
    public NBTTagCompound func_189551_b(NBTTagCompound nbt) {

        NBTTagList list = new NBTTagList();

        for (BlockPos pos : structures) {

            NBTTagCompound tag = new NBTTagCompound();

            tag.func_74768_a("x", pos.func_177958_n());
            tag.func_74768_a("y", pos.func_177956_o());
            tag.func_74768_a("z", pos.func_177952_p());

            list.func_74742_a(tag);
        }

        nbt.func_74782_a("structures", list);

        return nbt;
    }
}
