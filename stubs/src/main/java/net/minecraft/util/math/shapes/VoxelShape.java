/* Stand-in for Minecraft 1.14, not the real class: only what the mod and the launcher use. */
package net.minecraft.util.math.shapes;

import java.util.Locale;

/** One box, from its smallest to its largest corner, in block units. */
public class VoxelShape {
	private final double[] min, max;

	VoxelShape(double[] min, double[] max) {
		this.min = min;
		this.max = max;
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		return new VoxelShape(new double[]{min[0] + x, min[1] + y, min[2] + z}, new double[]{max[0] + x, max[1] + y, max[2] + z});
	}

	@Override
	public String toString() {
		return String.format(Locale.ROOT, "box[%s %s %s -> %s %s %s]", n(min[0]), n(min[1]), n(min[2]), n(max[0]), n(max[1]), n(max[2]));
	}

	private static String n(double v) {
		String s = String.format(Locale.ROOT, "%.4f", v).replaceAll("0+$", "").replaceAll("\\.$", "");
		return s.equals("-0") ? "0" : s;
	}
}
