// Stand-in for Forge's EventBus: only what this mod uses (see README).
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Calls each listener whose event type fits the posted event, in the order they were added. */
public class EventBus implements IEventBus {
	private final List<Class<?>> types = new ArrayList<>();
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener) {
		add(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Event>) listener);
	}

	/** Adds the object's methods marked @SubscribeEvent, each taking its one event. */
	@Override
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				add(method.getParameterTypes()[0], event -> {
					try {
						method.invoke(target, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				});
			}
		}
	}

	private void add(Class<?> type, Consumer<Event> listener) {
		types.add(type);
		listeners.add(listener);
	}

	/** Nothing cancels an event here, so this answers false. */
	@Override
	public boolean post(Event event) {
		for (int i = 0; i < listeners.size(); i++) {
			if (types.get(i).isInstance(event)) {
				listeners.get(i).accept(event);
			}
		}
		return false;
	}
}
