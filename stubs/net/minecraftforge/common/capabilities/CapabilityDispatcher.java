// Part of the plain stand-in of Minecraft/Forge: the capabilities attached to one object, asked in turn and saved under their names.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

public class CapabilityDispatcher {
	private final Map<ResourceLocation, ICapabilityProvider> providers;

	public CapabilityDispatcher(Map<ResourceLocation, ICapabilityProvider> providers) {
		this.providers = new LinkedHashMap<>(providers);
	}

	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		for (ICapabilityProvider p : providers.values())
			if (p.hasCapability(capability, facing))
				return true;
		return false;
	}

	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		for (ICapabilityProvider p : providers.values()) {
			T t = p.getCapability(capability, facing);
			if (t != null)
				return t;
		}
		return null;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public NBTTagCompound serializeNBT() {
		NBTTagCompound tag = new NBTTagCompound();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : providers.entrySet())
			if (e.getValue() instanceof ICapabilitySerializable)
				tag.func_74782_a(e.getKey().toString(), ((ICapabilitySerializable) e.getValue()).serializeNBT());
		return tag;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public void deserializeNBT(NBTTagCompound tag) {
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : providers.entrySet())
			if (e.getValue() instanceof ICapabilitySerializable && tag.func_74764_b(e.getKey().toString()))
				((ICapabilitySerializable) e.getValue()).deserializeNBT((NBTBase) tag.func_74781_a(e.getKey().toString()));
	}
}
