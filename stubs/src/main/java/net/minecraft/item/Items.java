/* Stand-in for Minecraft 1.14, not the real class: only what the mod and the launcher use (members only the launcher uses have plain names). */
package net.minecraft.item;

/** The host's own items that the mod reads: the raw and cooked foods of the oven. */
public class Items {
	public static final Item AIR = item("air");
	public static final Item field_151174_bG = item("potato"), field_151168_bH = item("baked_potato");
	public static final Item field_196086_aW = item("cod"), field_196102_ba = item("cooked_cod");
	public static final Item field_196087_aX = item("salmon"), field_196104_bb = item("cooked_salmon");
	public static final Item field_151147_al = item("porkchop"), field_151157_am = item("cooked_porkchop");
	public static final Item field_151082_bd = item("beef"), field_151083_be = item("cooked_beef");
	public static final Item field_151076_bf = item("chicken"), field_151077_bg = item("cooked_chicken");
	public static final Item field_179558_bo = item("rabbit"), field_179559_bp = item("cooked_rabbit");
	public static final Item field_179561_bm = item("mutton"), field_179557_bn = item("cooked_mutton");

	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
