/* Stand-in for Minecraft 1.14, not the real class: only what the mod and the launcher use (members only the launcher uses have plain names). */
package net.minecraft.block.material;

/** A colour on maps. */
public class MaterialColor {
	public static final MaterialColor AIR = new MaterialColor("air"), STONE = new MaterialColor("stone"), IRON = new MaterialColor("iron"),
			WOOD = new MaterialColor("wood"), WOOL = new MaterialColor("wool"), FOLIAGE = new MaterialColor("foliage");
	public static final MaterialColor field_151676_q = new MaterialColor("adobe");
	private final String name;

	private MaterialColor(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
