/*
 * Holds the ISkillData capability handle that Forge injects, and registers that capability with a
 * SkillStorage and a SkillData factory. register must run before the handle is used.
 */
package net.mcreator.oredespawn;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class SkillCapability {
    @CapabilityInject(ISkillData.class)
    public static final Capability<ISkillData> INSTANCE = null;

    public static void register() {
        CapabilityManager.INSTANCE
                .register(ISkillData.class, new SkillStorage(), SkillData::new);
    }
}
