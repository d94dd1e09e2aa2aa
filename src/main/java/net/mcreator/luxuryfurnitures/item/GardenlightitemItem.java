/*
 * Registers a plain item named gardenlightitem with sort key 250. initElements queues it as a
 * supplier, and after the item registry event the static holder points at the registered instance.
 */
package net.mcreator.luxuryfurnitures.item;

import net.mcreator.luxuryfurnitures.LuxuryfurnituresModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain item that the wall-mounted garden light gives when picked or broken.
 */
@LuxuryfurnituresModElements.ModElement.Tag
public class GardenlightitemItem extends LuxuryfurnituresModElements.ModElement {
	/**
	 * Null until the item registry event fills it.
	 */
	@ObjectHolder("luxuryfurnitures:gardenlightitem")
	public static final Item item = null;
	public GardenlightitemItem(LuxuryfurnituresModElements instance) {
		super(instance, 250);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName("gardenlightitem"));
	}
}
