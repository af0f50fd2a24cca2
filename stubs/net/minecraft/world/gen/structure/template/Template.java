// Part of the plain stand-in of Minecraft/Forge: a structure template (Minecraft's NBT format), placed block by block.
package net.minecraft.world.gen.structure.template;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Template {
	private final List<BlockPos> hostPos = new ArrayList<BlockPos>();
	private final List<IBlockState> hostStates = new ArrayList<IBlockState>();
	private final List<NBTTagCompound> hostNbt = new ArrayList<NBTTagCompound>();
	private BlockPos hostSize = new BlockPos(0, 0, 0);

	public void func_186256_b(NBTTagCompound nbt) {
		hostPos.clear();
		hostStates.clear();
		hostNbt.clear();
		NBTTagList size = nbt.func_150295_c("size", 3);
		hostSize = new BlockPos(size.func_186858_c(0), size.func_186858_c(1), size.func_186858_c(2));
		NBTTagList palette = nbt.func_150295_c("palette", 10);
		List<IBlockState> states = new ArrayList<IBlockState>();
		for (int i = 0; i < palette.func_74745_c(); i++)
			states.add(hostState(palette.func_150305_b(i)));
		// Reads no entities list, so placing never spawns entities, unlike Minecraft.
		NBTTagList blocks = nbt.func_150295_c("blocks", 10);
		for (int i = 0; i < blocks.func_74745_c(); i++) {
			NBTTagCompound b = blocks.func_150305_b(i);
			NBTTagList p = b.func_150295_c("pos", 3);
			hostPos.add(new BlockPos(p.func_186858_c(0), p.func_186858_c(1), p.func_186858_c(2)));
			// An index outside the palette throws here, while Minecraft's palette gives air for
			// it.
			hostStates.add(states.get(b.func_74762_e("state")));
			hostNbt.add(b.func_74764_b("nbt") ? b.func_74775_l("nbt") : null);
		}
	}

	private static IBlockState hostState(NBTTagCompound tag) {
		Block air = Blocks.field_150350_a, block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(tag.func_74779_i("Name")));
		if (block == null)
			block = air;
		IBlockState s = block.func_176223_P();
		NBTTagCompound props = tag.func_74775_l("Properties");
		for (String k : props.func_150296_c())
			for (IProperty<?> prop : s.func_177227_a())
				if (prop.func_177701_a().equals(k))
					s = hostWith(s, prop, props.func_74779_i(k));
		return s;
	}

	private static <T extends Comparable<T>> IBlockState hostWith(IBlockState s, IProperty<T> prop, String value) {
		for (T v : prop.func_177700_c())
			if (prop.func_177702_a(v).equals(value))
				return s.func_177226_a(prop, v);
		return s;
	}

	public static BlockPos hostTransform(BlockPos p, Mirror mirror, Rotation rotation) {
		int x = p.func_177958_n(), y = p.func_177956_o(), z = p.func_177952_p();
		String m = mirror.name(), r = rotation.name();
		if (m.equals("LEFT_RIGHT"))
			z = -z;
		else if (m.equals("FRONT_BACK"))
			x = -x;
		if (r.equals("CLOCKWISE_90"))
			return new BlockPos(-z, y, x);
		if (r.equals("COUNTERCLOCKWISE_90"))
			return new BlockPos(z, y, -x);
		if (r.equals("CLOCKWISE_180"))
			return new BlockPos(-x, y, -z);
		return new BlockPos(x, y, z);
	}

	public void func_186260_a(World world, BlockPos pos, PlacementSettings settings) {
		func_189962_a(world, pos, settings, 2);
	}

	public void func_189962_a(World world, BlockPos pos, PlacementSettings settings, int flags) {
		for (int i = 0; i < hostPos.size(); i++) {
			IBlockState s = hostStates.get(i);
			if (s.func_177230_c() == settings.hostReplaced)
				continue;
			BlockPos t = hostTransform(hostPos.get(i), settings.hostMirror, settings.hostRotation);
			BlockPos at = new BlockPos(pos.func_177958_n() + t.func_177958_n(), pos.func_177956_o() + t.func_177956_o(), pos.func_177952_p() + t.func_177952_p());
			if (settings.hostChunk != null && ((at.func_177958_n() >> 4) != settings.hostChunk.field_77276_a || (at.func_177952_p() >> 4) != settings.hostChunk.field_77275_b))
				continue;
			// Places the stored state as it is, while Minecraft first mirrors and rotates the
			// state to match the settings.
			world.func_180501_a(at, s, flags);
			NBTTagCompound nbt = hostNbt.get(i);
			TileEntity te = nbt == null ? null : world.func_175625_s(at);
			if (te != null) {
				nbt = nbt.func_74737_b();
				nbt.func_74768_a("x", at.func_177958_n());
				nbt.func_74768_a("y", at.func_177956_o());
				nbt.func_74768_a("z", at.func_177952_p());
				// Minecraft also mirrors and rotates the loaded block entity, which this stub does
				// not.
				te.func_145839_a(nbt);
			}
		}
	}
}
