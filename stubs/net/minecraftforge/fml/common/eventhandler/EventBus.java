// Part of the plain stand-in of Minecraft/Forge: the event bus, dispatching by parameter type (and type argument for generic events).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private static class Listener {
		final Object owner;
		final Method method;
		final Class<?> eventType;
		final Type typeArg;

		Listener(Object owner, Method method) {
			this.owner = owner;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			Type t = method.getGenericParameterTypes()[0];
			this.typeArg = t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[0] : null;
			method.setAccessible(true);
		}
	}

	private final List<Listener> listeners = new ArrayList<>();
	private final java.util.Set<Object> registered = new java.util.HashSet<>();

	public void register(Object target) {
		if (!registered.add(target))
			return;
		boolean isClass = target instanceof Class;
		Class<?> c = isClass ? (Class<?>) target : target.getClass();
		for (Method m : c.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1)
				continue;
			if (Modifier.isStatic(m.getModifiers()) == isClass)
				listeners.add(new Listener(isClass ? null : target, m));
		}
	}

	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			if (!l.eventType.isInstance(event))
				continue;
			if (event instanceof GenericEvent && l.typeArg != null && l.typeArg != ((GenericEvent<?>) event).getGenericType())
				continue;
			// Once the event is canceled no later listener runs, even one marked receiveCanceled;
			// Forge still calls those and orders listeners by priority, which this list ignores.
			if (event.isCanceled())
				break;
			try {
				l.method.invoke(l.owner, event);
			} catch (java.lang.reflect.InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
