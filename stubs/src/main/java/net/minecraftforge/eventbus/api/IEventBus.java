// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * An object subscribes its @SubscribeEvent instance methods, a Class its static ones. A target
	 * registered twice is subscribed once.
	 */
	void register(Object target);

	/** Calls every matching listener in the order they were registered. */
	void post(Event event);
}
