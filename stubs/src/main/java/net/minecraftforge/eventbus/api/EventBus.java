// Stand-in for Forge's event bus: listeners are matched by event class and, for generic events, by type argument.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class EventBus implements IEventBus {
	private final Map<Object, Boolean> targets = new IdentityHashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	public synchronized void register(Object target) {
		if (targets.put(target, Boolean.TRUE) != null)
			return;
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			// Forge's bus throws IllegalArgumentException unless a listener takes exactly one
			// Event; here nothing is checked.
			Type param = method.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
			if (generic instanceof ParameterizedType)
				generic = ((ParameterizedType) generic).getRawType();
			listeners.add(new Listener(isClass ? null : target, method, generic));
		}
	}

	/**
	 * Forge's bus also sorts listeners by priority and withholds cancelled events unless a
	 * listener asks for them; this one does neither.
	 */
	public void post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener listener : snapshot) {
			if (!listener.method.getParameterTypes()[0].isInstance(event))
				continue;
			if (listener.generic != null && event instanceof GenericEvent && !listener.generic.equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				if (e.getCause() instanceof Error)
					throw (Error) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private static final class Listener {
		final Object target;
		final Method method;
		final Type generic;

		Listener(Object target, Method method, Type generic) {
			this.target = target;
			this.method = method;
			this.generic = generic;
		}
	}
}
