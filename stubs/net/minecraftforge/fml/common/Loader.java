// Part of the plain stand-in of Minecraft/Forge: loads the mods found on the classpath as Forge does and runs their lifecycle.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import sun.misc.Unsafe;

public class Loader {
	private static final Map<String, byte[]> classBytes = new LinkedHashMap<>();
	private static final List<Object> mods = new ArrayList<>();
	private static final List<Field> holders = new ArrayList<>();
	private static String activeModId = "minecraft";

	public static String hostActiveModId() {
		return activeModId;
	}

	private static void scan() throws IOException {
		// Only directories on the classpath are walked and jar entries are skipped, whereas Forge
		// also discovers mods packed in jars.
		Enumeration<URL> roots = Thread.currentThread().getContextClassLoader().getResources("");
		while (roots.hasMoreElements()) {
			URL u = roots.nextElement();
			if (!"file".equals(u.getProtocol()))
				continue;
			Path root;
			try {
				root = Paths.get(u.toURI());
			} catch (Exception e) {
				continue;
			}
			try (Stream<Path> s = Files.walk(root)) {
				for (Path p : (Iterable<Path>) s::iterator) {
					String rel = root.relativize(p).toString().replace(File.separatorChar, '/');
					if (rel.endsWith(".class"))
						classBytes.putIfAbsent(rel.substring(0, rel.length() - 6).replace('/', '.'), Files.readAllBytes(p));
				}
			}
		}
	}

	public static List<String> hostClassesWith(String annotation) {
		byte[] needle = ("L" + annotation.replace('.', '/') + ";").getBytes(StandardCharsets.UTF_8);
		List<String> out = new ArrayList<>();
		for (Map.Entry<String, byte[]> e : classBytes.entrySet())
			if (contains(e.getValue(), needle))
				out.add(e.getKey());
		return out;
	}

	private static boolean contains(byte[] hay, byte[] needle) {
		outer: for (int i = 0; i + needle.length <= hay.length; i++) {
			for (int j = 0; j < needle.length; j++)
				if (hay[i + j] != needle[j])
					continue outer;
			return true;
		}
		return false;
	}

	private static Class<?> load(String name, boolean init) {
		try {
			return Class.forName(name, init, Thread.currentThread().getContextClassLoader());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	public static void setStatic(Field f, Object value) {
		try {
			load(f.getDeclaringClass().getName(), true);
			Field uf = Unsafe.class.getDeclaredField("theUnsafe");
			uf.setAccessible(true);
			Unsafe unsafe = (Unsafe) uf.get(null);
			unsafe.putObjectVolatile(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static void fire(Class<? extends FMLEvent> type, FMLEvent event) throws ReflectiveOperationException {
		for (Object mod : mods) {
			activeModId = mod.getClass().getAnnotation(Mod.class).modid();
			for (Method m : mod.getClass().getMethods())
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == type)
					m.invoke(mod, event);
		}
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void registryEvent(IForgeRegistry registry) {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(registry));
		for (Field f : holders) {
			if (!registry.getRegistrySuperType().isAssignableFrom(f.getType()))
				continue;
			// The field annotation's value is taken as the full name; class-level holders and
			// names built from field names, which Forge supports, are not handled.
			Object v = registry.getValue(new net.minecraft.util.ResourceLocation(f.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			if (v != null)
				setStatic(f, v);
		}
	}

	public static void hostLoad() throws ReflectiveOperationException, IOException {
		scan();
		for (String name : hostClassesWith(Mod.class.getName())) {
			Class<?> c = load(name, true);
			if (c.isAnnotationPresent(Mod.class)) {
				activeModId = c.getAnnotation(Mod.class).modid();
				Object mod = c.newInstance();
				mods.add(mod);
				for (Field f : c.getDeclaredFields()) {
					if (f.isAnnotationPresent(Mod.Instance.class))
						setStatic(f, mod);
					if (f.isAnnotationPresent(SidedProxy.class))
						setStatic(f, load(f.getAnnotation(SidedProxy.class).clientSide(), true).newInstance());
				}
			}
		}
		for (String name : hostClassesWith(Mod.EventBusSubscriber.class.getName())) {
			Class<?> c = load(name, false);
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null && java.util.Arrays.asList(s.value()).contains(Side.CLIENT))
				MinecraftForge.EVENT_BUS.register(c);
		}
		for (String name : hostClassesWith(CapabilityInject.class.getName()))
			for (Field f : load(name, false).getDeclaredFields())
				if (f.isAnnotationPresent(CapabilityInject.class) && Modifier.isStatic(f.getModifiers()))
					CapabilityManager.INSTANCE.hostAddInjectField(f);
		for (String name : hostClassesWith(GameRegistry.ObjectHolder.class.getName()))
			for (Field f : load(name, false).getDeclaredFields())
				if (f.isAnnotationPresent(GameRegistry.ObjectHolder.class) && Modifier.isStatic(f.getModifiers()))
					holders.add(f);
		// Only pre-init, init and post-init reach the @EventHandler methods; Forge's construction
		// and load-complete stages are not fired here.
		fire(FMLPreInitializationEvent.class, new FMLPreInitializationEvent(new ASMDataTable()));
		registryEvent(ForgeRegistries.BLOCKS);
		registryEvent(ForgeRegistries.ITEMS);
		registryEvent(ForgeRegistries.POTIONS);
		registryEvent(ForgeRegistries.BIOMES);
		registryEvent(ForgeRegistries.SOUND_EVENTS);
		registryEvent(ForgeRegistries.ENCHANTMENTS);
		registryEvent(ForgeRegistries.ENTITIES);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(FMLInitializationEvent.class, new FMLInitializationEvent());
		fire(FMLPostInitializationEvent.class, new FMLPostInitializationEvent());
	}

	public static void hostServerStarting(MinecraftServer server) throws ReflectiveOperationException {
		fire(FMLServerStartingEvent.class, new FMLServerStartingEvent(server));
	}
}
