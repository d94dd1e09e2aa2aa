/*
 * Registers a plain item named breakerboxitem with sort key 249. initElements queues it as a
 * supplier, and after the item registry event the static holder points at the registered instance.
 */
package net.mcreator.luxuryfurnitures.item;

import net.mcreator.luxuryfurnitures.LuxuryfurnituresModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain item that the breaker box blocks give when picked or broken.
 */
@LuxuryfurnituresModElements.ModElement.Tag
public class BreakerboxitemItem extends LuxuryfurnituresModElements.ModElement {
	/**
	 * Null until the item registry event fills it.
	 */
	@ObjectHolder("luxuryfurnitures:breakerboxitem")
	public static final Item item = null;
	public BreakerboxitemItem(LuxuryfurnituresModElements instance) {
		super(instance, 249);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName("breakerboxitem"));
	}
}
