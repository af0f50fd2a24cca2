/*
 * Defines a per-entity integer counter as a Forge capability. It has an interface, a default
 * implementation holding the count, NBT storage under the key "LifeUpgradesEaten", and a provider
 * that owns one instance and saves and loads it through that storage. register must run during
 * pre-initialization, before any Provider is created. Provider's field initializer asks
 * LIFE_UPGRADE_CAP for a default instance, and that field stays null until Forge injects the
 * registered capability.
 */
package net.mcreator.oredespawn.capability;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class LifeUpgradeCapability {

    /* =========================
       INTERFACE
       ========================= */
    public interface ILifeUpgrade {
        int getCount();
        void addUpgrade();
        void setCount(int count);
    }

    /* =========================
       IMPLEMENTATION
       ========================= */
    public static class LifeUpgrade implements ILifeUpgrade {
        /**
         * Starts at zero for each new instance. No bounds are enforced, so setCount accepts any
         * int and addUpgrade wraps past Integer.MAX_VALUE.
         */
        private int count = 0;

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public void addUpgrade() {
            count++;
        }

        @Override
        public void setCount(int count) {
            this.count = count;
        }
    }

    /* =========================
       STORAGE (NBT)
       ========================= */
    public static class Storage implements Capability.IStorage<ILifeUpgrade> {

        @Override
        public NBTTagCompound writeNBT(Capability<ILifeUpgrade> capability,
                                       ILifeUpgrade instance,
                                       EnumFacing side) {
            NBTTagCompound tag = new NBTTagCompound();
            // Example: a count of 3 is saved as the integer 3 under "LifeUpgradesEaten".
            tag.func_74768_a("LifeUpgradesEaten", instance.getCount());
            return tag;
        }

        @Override
        public void readNBT(Capability<ILifeUpgrade> capability,
                            ILifeUpgrade instance,
                            EnumFacing side,
                            NBTBase nbt) {
            // Assumes the tag written by writeNBT, and any other NBT type fails this cast with
            // ClassCastException.
            NBTTagCompound tag = (NBTTagCompound) nbt;
            instance.setCount(tag.func_74762_e("LifeUpgradesEaten"));
        }
    }

    /* =========================
       PROVIDER
       ========================= */
    public static class Provider
            implements ICapabilitySerializable<NBTTagCompound> {

        /**
         * Created through the factory given in register, so each provider, and thus each player,
         * gets its own LifeUpgrade. A NullPointerException here means the capability was not yet
         * registered.
         */
        private final ILifeUpgrade instance =
                LIFE_UPGRADE_CAP.getDefaultInstance();

        @Override
        public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
            // The facing is ignored, so the capability is exposed on every side, including null.
            return capability == LIFE_UPGRADE_CAP;
        }

        @Override
        public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
            if (capability == LIFE_UPGRADE_CAP) {
                return LIFE_UPGRADE_CAP.cast(instance);
            }
            // Any other capability gets null, matching hasCapability.
            return null;
        }

        @Override
        public NBTTagCompound serializeNBT() {
            // Delegates to Storage so the saved format is defined in one place. The null side is
            // fine because Storage never reads it.
            return (NBTTagCompound) LIFE_UPGRADE_CAP
                    .getStorage()
                    .writeNBT(LIFE_UPGRADE_CAP, instance, null);
        }

        @Override
        public void deserializeNBT(NBTTagCompound nbt) {
            LIFE_UPGRADE_CAP
                    .getStorage()
                    .readNBT(LIFE_UPGRADE_CAP, instance, null, nbt);
        }
    }

    /* =========================
       CAPABILITY REFERENCE
       ========================= */
    @CapabilityInject(ILifeUpgrade.class)
    public static Capability<ILifeUpgrade> LIFE_UPGRADE_CAP = null;

    /* =========================
       REGISTER
       ========================= */
    public static void register(FMLPreInitializationEvent event) {
        // LifeUpgrade::new is the factory behind getDefaultInstance, used by each Provider.
        CapabilityManager.INSTANCE.register(
                ILifeUpgrade.class,
                new Storage(),
                LifeUpgrade::new
        );
    }
}
