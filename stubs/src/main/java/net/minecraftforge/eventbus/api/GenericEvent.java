/* Stand-in for Forge, not the real class: only what the mod and the launcher use. */
package net.minecraftforge.eventbus.api;

/** An event that is meant for the listeners of one type argument only. */
public class GenericEvent<T> {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
