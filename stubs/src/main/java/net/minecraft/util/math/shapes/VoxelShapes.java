/* Stand-in for Minecraft 1.14, not the real class: only what the mod and the launcher use. */
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	/** A box between two corners, given in either order along each axis. */
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(new double[]{Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2)},
				new double[]{Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)});
	}

	/** The whole block. */
	public static VoxelShape fullCube() {
		return func_197873_a(0, 0, 0, 1, 1, 1);
	}
}
