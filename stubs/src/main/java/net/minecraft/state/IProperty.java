/* Stand-in for Minecraft 1.14, not the real class: only what the mod and the launcher use. */
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String getName();

	Collection<T> getAllowedValues();
}
