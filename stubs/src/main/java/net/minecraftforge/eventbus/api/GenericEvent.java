// Stand-in for Forge's GenericEvent: an event that listeners also select by a type argument.
package net.minecraftforge.eventbus.api;

/**
 * An interface here; Forge's is an Event subclass.
 */
public interface GenericEvent<T> {
	Class<T> getGenericType();
}
