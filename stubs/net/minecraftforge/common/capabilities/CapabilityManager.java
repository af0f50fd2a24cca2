// Part of the plain stand-in of Minecraft/Forge: registers capabilities and fills the matching @CapabilityInject fields.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> registered = new HashMap<>();
	private final List<Field> injectFields = new ArrayList<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> cap = new Capability<T>(type.getName(), storage, factory);
		// A second registration of the same type replaces the first here, whereas Forge throws.
		registered.put(type.getName(), cap);
		for (Field f : injectFields)
			if (f.getAnnotation(CapabilityInject.class).value() == type)
				net.minecraftforge.fml.common.Loader.setStatic(f, cap);
	}

	public void hostAddInjectField(Field f) {
		injectFields.add(f);
		Capability<?> cap = registered.get(f.getAnnotation(CapabilityInject.class).value().getName());
		if (cap != null)
			net.minecraftforge.fml.common.Loader.setStatic(f, cap);
	}
}
