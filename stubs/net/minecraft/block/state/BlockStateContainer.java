// Part of the plain stand-in of Minecraft/Forge: every state of a block, one for each mix of property values.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer {
	private final Block block;
	private final ImmutableMap<String, IProperty<?>> properties;
	private final ImmutableList<IBlockState> validStates;
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> byValues = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();

	public BlockStateContainer(Block block, IProperty<?>... props) {
		this.block = block;
		Map<String, IProperty<?>> m = new TreeMap<String, IProperty<?>>();
		for (IProperty<?> p : props) {
			// Null is the only check in this stub; Minecraft also rejects badly formed property
			// names and properties with fewer than two allowed values.
			if (p == null)
				throw new IllegalArgumentException("Null property for " + block);
			m.put(p.func_177701_a(), p);
		}
		properties = ImmutableMap.copyOf(m);
		List<Map<IProperty<?>, Comparable<?>>> mixes = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
		mixes.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
		for (IProperty<?> p : properties.values()) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
			for (Map<IProperty<?>, Comparable<?>> mix : mixes)
				for (Comparable<?> v : p.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> n = new LinkedHashMap<IProperty<?>, Comparable<?>>(mix);
					n.put(p, v);
					next.add(n);
				}
			mixes = next;
		}
		ImmutableList.Builder<IBlockState> b = ImmutableList.builder();
		for (Map<IProperty<?>, Comparable<?>> mix : mixes) {
			StateImplementation s = new StateImplementation(ImmutableMap.copyOf(mix));
			byValues.put(s.values, s);
			b.add(s);
		}
		validStates = b.build();
	}

	public IBlockState func_177621_b() {
		return validStates.get(0);
	}

	public String toString() {
		return block.getRegistryName() + "" + properties.keySet();
	}

	private class StateImplementation implements IBlockState {
		private final ImmutableMap<IProperty<?>, Comparable<?>> values;

		StateImplementation(ImmutableMap<IProperty<?>, Comparable<?>> values) {
			this.values = values;
		}

		public Collection<IProperty<?>> func_177227_a() {
			return values.keySet();
		}

		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			Comparable<?> v = values.get(property);
			if (v == null)
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + BlockStateContainer.this);
			return (T) property.func_177699_b().cast(v);
		}

		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			Comparable<?> old = values.get(property);
			if (old == null)
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + BlockStateContainer.this);
			if (old.equals(value))
				return this;
			Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<IProperty<?>, Comparable<?>>(values);
			m.put(property, value);
			IBlockState s = byValues.get(m);
			if (s == null)
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block.getRegistryName());
			return s;
		}

		public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
			T cur = func_177229_b(property);
			List<T> all = new ArrayList<T>(property.func_177700_c());
			return func_177226_a(property, all.get((all.indexOf(cur) + 1) % all.size()));
		}

		public Block func_177230_c() {
			return block;
		}

		public Material func_185904_a() {
			return block.func_149688_o(this);
		}

		public boolean func_185913_b() {
			return block.func_149730_j(this);
		}

		public boolean func_185917_h() {
			return block.func_149686_d(this);
		}

		public boolean func_185914_p() {
			return block.func_149662_c(this);
		}

		public IBlockState func_185899_b(IBlockAccess world, BlockPos pos) {
			return block.func_176221_a(this, world, pos);
		}

		public AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos) {
			return block.func_185496_a(this, world, pos);
		}

		public String toString() {
			StringBuilder sb = new StringBuilder(String.valueOf(block.getRegistryName()));
			if (!values.isEmpty()) {
				sb.append('[');
				String sep = "";
				for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet()) {
					sb.append(sep).append(e.getKey().func_177701_a()).append('=').append(name(e.getKey(), e.getValue()));
					sep = ",";
				}
				sb.append(']');
			}
			return sb.toString();
		}

		@SuppressWarnings({ "unchecked", "rawtypes" })
		private String name(IProperty p, Comparable v) {
			return p.func_177702_a(v);
		}
	}
}
