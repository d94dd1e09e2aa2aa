/*
 * Scans every loaded mod's annotation data for classes tagged with ModElement.Tag and creates each
 * one reflectively through a constructor that takes this registry. The created elements are sorted
 * by ascending sortid, and then each runs initElements. Elements use initElements to append
 * suppliers to the shared blocks and items lists, which the mod class drains later during the
 * registry events. getElements returns that same sorted list for client setup.
 */
package net.mcreator.luxuryfurnitures;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element, creates each with this registry, orders them by
 * sortid and lets each add its block and item suppliers.
 */
public class LuxuryfurnituresModElements {
	/**
	 * The lists hold suppliers rather than objects, so nothing is built until a registry event
	 * calls get.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public LuxuryfurnituresModElements() {
		// A tagged class without a public constructor taking this registry makes the reflection
		// throw, and the whole construction then fails with a RuntimeException that wraps the
		// cause.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting before initElements fixes the order in which suppliers are appended, so
		// GardenlightitemItem (250) adds before ComputerBlock (251). List.sort is stable, so equal
		// sortids keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final LuxuryfurnituresModElements elements;
		protected final int sortid;

		public ModElement(LuxuryfurnituresModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
