/* Stand-in for Minecraft 1.14, not the real class: only what the mod and the launcher use. */
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getXOffset() {
		return x;
	}

	public int getYOffset() {
		return y;
	}

	public int getZOffset() {
		return z;
	}

	/** The direction pointing the other way. */
	public Direction func_176734_d() {
		for (Direction d : values())
			if (d.x == -x && d.y == -y && d.z == -z)
				return d;
		throw new AssertionError();
	}

	/** A quarter turn clockwise seen from above (north to east); up and down stay. */
	public Direction rotateY() {
		return y != 0 ? this : fromOffset(-z, x);
	}

	private static Direction fromOffset(int x, int z) {
		for (Direction d : values())
			if (d.y == 0 && d.x == x && d.z == z)
				return d;
		throw new AssertionError();
	}
}
