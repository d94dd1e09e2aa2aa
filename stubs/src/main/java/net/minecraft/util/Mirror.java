/* Stand-in for Minecraft 1.14, not the real class: only what the mod and the launcher use. */
package net.minecraft.util;

/** LEFT_RIGHT swaps north and south, FRONT_BACK swaps west and east. */
public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that turns the given facing into its mirror image. */
	public Rotation func_185800_a(Direction facing) {
		boolean alongZ = facing.getZOffset() != 0, alongX = facing.getXOffset() != 0;
		if ((this == LEFT_RIGHT && alongZ) || (this == FRONT_BACK && alongX))
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
