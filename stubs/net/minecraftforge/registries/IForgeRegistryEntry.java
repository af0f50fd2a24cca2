// Part of the plain stand-in of Minecraft/Forge: something kept in a registry under a name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	@SuppressWarnings("unchecked")
	public static class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		public final T setRegistryName(String name) {
			int colon = name.indexOf(':');
			return setRegistryName(colon < 0 ? new ResourceLocation(net.minecraftforge.fml.common.Loader.hostActiveModId(), name) : new ResourceLocation(name));
		}

		public final T setRegistryName(ResourceLocation name) {
			// A name already set is silently replaced here, whereas Forge throws when the registry
			// name is set twice.
			registryName = name;
			return (T) this;
		}

		public final T setRegistryName(String modID, String name) {
			return setRegistryName(new ResourceLocation(modID, name));
		}

		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
