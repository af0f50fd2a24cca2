// Part of the plain stand-in of Minecraft/Forge: data kept with a block at a position of a world.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	private static final Map<ResourceLocation, Class<? extends TileEntity>> REGISTRY = new HashMap<ResourceLocation, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, ResourceLocation> KEYS = new HashMap<Class<? extends TileEntity>, ResourceLocation>();
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;
	private NBTTagCompound customTileData;

	public static void hostRegister(ResourceLocation id, Class<? extends TileEntity> c) {
		REGISTRY.put(id, c);
		KEYS.put(c, id);
	}

	public static void func_190560_a(String id, Class<? extends TileEntity> c) {
		hostRegister(new ResourceLocation(id), c);
	}

	public static ResourceLocation func_190559_a(Class<? extends TileEntity> c) {
		return KEYS.get(c);
	}

	public static TileEntity func_190200_a(World world, NBTTagCompound nbt) {
		Class<? extends TileEntity> c = REGISTRY.get(new ResourceLocation(nbt.func_74779_i("id")));
		if (c == null)
			return null;
		try {
			TileEntity te = c.newInstance();
			te.func_145834_a(world);
			te.func_145839_a(nbt);
			return te;
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}

	public World func_145831_w() {
		return field_145850_b;
	}

	public void func_145834_a(World world) {
		field_145850_b = world;
	}

	public boolean func_145830_o() {
		return field_145850_b != null;
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	public void func_174878_a(BlockPos pos) {
		field_174879_c = pos.func_185334_h();
	}

	public void func_145839_a(NBTTagCompound nbt) {
		field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
		if (nbt.func_74764_b("ForgeData"))
			customTileData = nbt.func_74775_l("ForgeData");
	}

	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		ResourceLocation id = KEYS.get(getClass());
		if (id == null)
			throw new RuntimeException(getClass() + " is missing a mapping!");
		nbt.func_74778_a("id", id.toString());
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		if (customTileData != null)
			nbt.func_74782_a("ForgeData", customTileData);
		return nbt;
	}

	public NBTTagCompound getTileData() {
		if (customTileData == null)
			customTileData = new NBTTagCompound();
		return customTileData;
	}

	public NBTTagCompound func_189517_E_() {
		return func_189515_b(new NBTTagCompound());
	}

	public void func_70296_d() {
	}

	public Block func_145838_q() {
		return field_145850_b == null ? null : field_145850_b.func_180495_p(field_174879_c).func_177230_c();
	}

	public int func_145832_p() {
		return field_145850_b == null ? 0 : func_145838_q().func_176201_c(field_145850_b.func_180495_p(field_174879_c));
	}

	public boolean func_145837_r() {
		return field_145846_f;
	}

	public void func_145843_s() {
		field_145846_f = true;
	}

	public void func_145829_t() {
		field_145846_f = false;
	}

	public void onLoad() {
	}

	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		return oldState.func_177230_c() != newState.func_177230_c();
	}
}
