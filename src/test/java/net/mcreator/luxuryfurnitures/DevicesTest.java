/*
 * Exercises the right-click behaviour of the furniture through the test Host. Each test places
 * blocks by name, position and two directions, sends use commands and compares the printed lines.
 * The tests cover lever-click sounds, the breaker box and computer toggles, the light levels of
 * the under-cabinet light, the toilet sound and the petting particle. The last test calls a
 * procedure directly with an incomplete map and reads what it prints to standard error.
 */
package net.mcreator.luxuryfurnitures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.luxuryfurnitures.procedures.Breaker_box_right_clickProcedure;

class DevicesTest {
	@Test
	void devicesClickLikeALever() {
		Host host = new Host();
		// Every device is placed at 0 64 0 in turn, and the device name is passed as the assertion
		// message so a failure names the device.
		for (String device : new String[]{"tv", "boiler", "boilerbreaker", "cooktop", "cozmo", "dialphone1", "lightswitch", "rangehood",
				"retrobreakerbox", "robotcleaner", "thermostat"}) {
			host.run("place luxuryfurnitures:" + device + " 0 64 0 north north");
			assertEquals("sound minecraft:block.lever.click at 0 64 0", host.run("use 0 64 0").get(0), device);
		}
	}

	@Test
	void breakerBoxesOpenAndCloseKeepingTheirFacing() {
		Host host = new Host();
		// The two boxes sit side by side with different facings, so each toggle can be shown to
		// keep its own facing.
		host.run("place luxuryfurnitures:breakerbox 0 64 0 east north", "place luxuryfurnitures:breakerboxmounted 1 64 0 west north");
		assertEquals(List.of("used luxuryfurnitures:breakerbox facing=east, now luxuryfurnitures:breaker_box_open facing=east",
				"used luxuryfurnitures:breaker_box_open facing=east, now luxuryfurnitures:breakerbox facing=east",
				"used luxuryfurnitures:breakerboxmounted facing=west, now luxuryfurnitures:breakerboxmountedopen facing=west",
				"used luxuryfurnitures:breakerboxmountedopen facing=west, now luxuryfurnitures:breakerboxmounted facing=west"),
				host.run("use 0 64 0", "use 0 64 0", "use 1 64 0", "use 1 64 0").subList(0, 4));
	}

	@Test
	void theUnderCabinetLightSwitchesOnAndOff() {
		Host host = new Host();
		host.run("place luxuryfurnitures:undercabinetlightoff 0 64 0 south north", "use 0 64 0");
		// The lit light must report light=15, and after the second use the unlit one must report
		// light=0.
		assertTrue(host.show(0, 64, 0).startsWith("luxuryfurnitures:undercabinetlighton facing=south at 0 64 0 light=15 "), host.show(0, 64, 0));
		host.run("use 0 64 0");
		assertTrue(host.show(0, 64, 0).startsWith("luxuryfurnitures:undercabinetlightoff facing=south at 0 64 0 light=0 "), host.show(0, 64, 0));
	}

	@Test
	void theComputerSwitchesOnAndOff() {
		Host host = new Host();
		// Placing with direction east gives facing=west, and that facing survives both clicks.
		host.run("place luxuryfurnitures:computer 0 64 0 up east");
		assertEquals(List.of("used luxuryfurnitures:computer facing=west, now luxuryfurnitures:computeron facing=west",
				"used luxuryfurnitures:computeron facing=west, now luxuryfurnitures:computer facing=west"), host.run("use 0 64 0", "use 0 64 0").subList(0, 2));
	}

	@Test
	void theToiletFlushes() {
		Host host = new Host();
		host.run("place luxuryfurnitures:toilet 0 64 0 north north");
		assertEquals("sound minecraft:item.bucket.empty at 0 64 0", host.run("use 0 64 0").get(0));
	}

	@Test
	void pettingVectorShowsHearts() {
		Host host = new Host();
		host.run("place luxuryfurnitures:vector 0 64 0 up north");
		// A use at 0 64 0 puts the heart at 0.5 65.1 0.5.
		assertEquals("particle minecraft:heart at 0.5 65.1 0.5", host.run("use 0 64 0").get(0));
	}

	@Test
	void aProcedureMissingADependencyLogsIt() {
		// x, y and z are present, so the first null check that fails is the world check.
		assertEquals("Failed to load dependency world for procedure Breaker_box_right_click!",
				Host.errorsOf(() -> Breaker_box_right_clickProcedure.executeProcedure(Map.of("x", 0, "y", 64, "z", 0))));
	}
}
