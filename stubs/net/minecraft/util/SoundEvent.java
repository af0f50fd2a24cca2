// Part of the plain stand-in of Minecraft/Forge: a sound event.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = RegistryNamespaced.hostForge(() -> {
		try {
			Class.forName("net.minecraft.init.SoundEvents");
		} catch (Throwable t) {
		}
		return ForgeRegistries.SOUND_EVENTS;
	});

	/**
	 * Ignores the name, unlike Minecraft, which keeps it as the sound's name.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
