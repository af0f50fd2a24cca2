/*
 * Attaches one SkillData object to each holder and answers only for SkillCapability.INSTANCE.
 * Saving and loading are handed to that capability's storage, which writes from and reads into
 * this same data object.
 */
package net.mcreator.oredespawn;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class SkillProvider implements ICapabilitySerializable<NBTTagCompound> {

	public SkillData data = new SkillData();

	@Override
	public boolean hasCapability(Capability<?> cap, EnumFacing side) {
		return cap == SkillCapability.INSTANCE;
	}

	@Override
	public <T> T getCapability(Capability<T> cap, EnumFacing side) {
		// Any other capability gets null, which matches hasCapability. The unchecked cast relies
		// on INSTANCE being declared for SkillData's interface.
		return cap == SkillCapability.INSTANCE ? (T) data : null;
	}

	@Override
	public NBTTagCompound serializeNBT() {
		return (NBTTagCompound) SkillCapability.INSTANCE.getStorage().writeNBT(SkillCapability.INSTANCE, data, null);
	}

	@Override
	public void deserializeNBT(NBTTagCompound nbt) {
		SkillCapability.INSTANCE.getStorage().readNBT(SkillCapability.INSTANCE, data, null, nbt);
	}

}
