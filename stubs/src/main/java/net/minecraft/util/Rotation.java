/* Stand-in for Minecraft 1.14, not the real class: only what the mod and the launcher use. */
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** Turns a horizontal direction by this many quarter turns clockwise; up and down stay. */
	public Direction func_185831_a(Direction direction) {
		for (int i = 0; i < ordinal(); i++)
			direction = direction.rotateY();
		return direction;
	}
}
