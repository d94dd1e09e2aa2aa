/* Stand-in for Minecraft 1.14, not the real class: only what the mod and the launcher use (members only the launcher uses have plain names). */
package net.minecraft.block.material;

/** What a block is made of; it gives the block's map colour. */
public class Material {
	public static final Material AIR = new Material(MaterialColor.AIR);
	public static final Material field_151576_e = new Material(MaterialColor.STONE);
	public static final Material field_151573_f = new Material(MaterialColor.IRON);
	public static final Material field_151575_d = new Material(MaterialColor.WOOD);
	public static final Material field_151580_n = new Material(MaterialColor.WOOL);
	public static final Material field_151592_s = new Material(MaterialColor.AIR);
	public static final Material field_151568_F = new Material(MaterialColor.AIR);
	public static final Material field_151584_j = new Material(MaterialColor.FOLIAGE);
	public static final Material field_151585_k = new Material(MaterialColor.FOLIAGE);
	private final MaterialColor color;

	private Material(MaterialColor color) {
		this.color = color;
	}

	public MaterialColor getColor() {
		return color;
	}
}
