/*
 * Checks mod start-up: the launcher's one-line load report, that every ObjectHolder field in the
 * mod's compiled classes is filled, that mod elements come out ordered by sortid with equal ones
 * kept, and that client setup gives the metal ladder its cutout layer.
 */
package net.mcreator.luxuryfurnitures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraftforge.launcher.Launcher;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	@Test
	void everyElementRegistersItsBlockAndItemAndFillsItsHolder() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new Launcher(new PrintStream(bytes, true, StandardCharsets.UTF_8)).load();
		assertEquals("loaded luxuryfurnitures: 73 blocks, 75 items", bytes.toString(StandardCharsets.UTF_8).trim());
		int holders = 0;
		// The compiled class folder is found from the mod class's code source, so every .class
		// file under the mod package can be loaded by name.
		Path classes = Paths.get(LuxuryfurnituresMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(classes.resolve("net/mcreator/luxuryfurnitures"))) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				// The path relative to the class root has '/' turned into '.' and the suffix
				// dropped, e.g. net/mcreator/luxuryfurnitures/X.class gives
				// net.mcreator.luxuryfurnitures.X.
				String name = classes.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
				for (Field field : Class.forName(name).getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class)) {
						holders++;
						// Reading with a null target only works for static fields, so each holder
						// field must be static.
						assertNotNull(field.get(null), name + " holder left empty");
					}
			}
		}
		// 75 holders, matching the 75 items the load report names.
		assertEquals(75, holders);
	}

	@Test
	void elementsAreCreatedInSortidOrderKeepingEqualOnes() {
		new Host();
		List<LuxuryfurnituresModElements.ModElement> elements = new LuxuryfurnituresModElements().getElements();
		assertEquals(85, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// Both elements with sortid 20 must still be there, so neither is dropped as an equal of
		// the other.
		assertEquals(2, elements.stream().filter(element -> element.sortid == 20).count());
	}

	@Test
	void clientSetupSetsTheMetalLaddersCutoutLayer() {
		Host host = new Host();
		host.run("place luxuryfurnitures:metalladder 0 0 0 up north");
		assertTrue(host.show(0, 0, 0).endsWith("layer=cutout"), host.show(0, 0, 0));
	}
}
