// Part of the plain stand-in of Minecraft/Forge: data kept with a block at a position of a world.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	private static final Map<ResourceLocation, Class<? extends TileEntity>> REGISTRY = new HashMap<ResourceLocation, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, ResourceLocation> KEYS = new HashMap<Class<? extends TileEntity>, ResourceLocation>();
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;

	public static void hostRegister(ResourceLocation id, Class<? extends TileEntity> c) {
		REGISTRY.put(id, c);
		KEYS.put(c, id);
	}

	public static ResourceLocation func_190559_a(Class<? extends TileEntity> c) {
		return KEYS.get(c);
	}

	public void func_145834_a(World world) {
		field_145850_b = world;
	}

	public void func_174878_a(BlockPos pos) {
		field_174879_c = pos.func_185334_h();
	}

	public void func_145839_a(NBTTagCompound nbt) {
		field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
	}

	/**
	 * Empty here, unlike Minecraft, where it marks the chunk holding the block as changed and
	 * updates nearby comparators.
	 */
	public void func_70296_d() {
	}
}
