// Stand-in for Forge's IEventBus: calls each @SubscribeEvent method whose parameter fits the posted event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Calls listeners in registration order: each one whose parameter takes the event and, for generic
 * events, whose type argument equals the event's. Post returns nothing here, unlike Forge's, which
 * returns a boolean.
 */
public interface IEventBus {
	void register(Object target);

	void post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				for (Method method : target.getClass().getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
						listeners.add(new Object[]{target, method});
			}

			@Override
			public void post(Event event) {
				for (Object[] listener : new ArrayList<>(listeners)) {
					Method method = (Method) listener[1];
					if (!method.getParameterTypes()[0].isInstance(event) || !genericFits(method.getGenericParameterTypes()[0], event))
						continue;
					try {
						method.invoke(listener[0], event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
			}

			private boolean genericFits(Type parameter, Event event) {
				if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType))
					return true;
				Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
				if (argument instanceof ParameterizedType)
					argument = ((ParameterizedType) argument).getRawType();
				return argument == ((GenericEvent<?>) event).getGenericType();
			}
		};
	}
}
