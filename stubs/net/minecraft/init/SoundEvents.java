// Part of the plain stand-in of Minecraft/Forge: the vanilla sound events the mod names.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Registers any sound missing from the registry, where Minecraft would throw instead.
 */
public class SoundEvents {
	public static final SoundEvent field_187524_aN = reg("entity.enderdragon.flap");
	public static final SoundEvent field_187638_cR = reg("entity.item.pickup");
	public static final SoundEvent field_187802_ec = reg("entity.player.levelup");
	public static final SoundEvent field_187881_gQ = reg("block.wood.break");

	private static SoundEvent reg(String name) {
		ResourceLocation id = new ResourceLocation("minecraft", name);
		SoundEvent s = ForgeRegistries.SOUND_EVENTS.getValue(id);
		if (s != null) return s;
		s = new SoundEvent(id);
		s.setRegistryName(id);
		ForgeRegistries.SOUND_EVENTS.register(s);
		return s;
	}
}
