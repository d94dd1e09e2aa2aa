/*
 * Checks through the test Host that breaking or picking each furniture piece yields the expected
 * item, and that a wall garden light falls only with its support. Each row of DROPS pairs a placed
 * block name with the item it should give. For example, computeron gives computer, and both
 * breaker box variants give breakerboxitem.
 */
package net.mcreator.luxuryfurnitures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class BreakingTest {
	private static final String[][] DROPS = {{"tv", "tv"}, {"breakerbox", "breakerboxitem"}, {"breaker_box_open", "breakerboxitem"},
			{"breakerboxmounted", "breakerboxitem"}, {"breakerboxmountedopen", "breakerboxitem"}, {"gardenlightwallmounted", "gardenlightitem"},
			{"computeron", "computer"}, {"sofa2", "sofa2"}, {"undercabinetlighton", "undercabinetlightoff"}};

	@Test
	void aBrokenPieceDropsItselfOrTheItemItDropsAs() {
		Host host = new Host();
		for (String[] drop : DROPS) {
			host.run("place luxuryfurnitures:" + drop[0] + " 0 64 0 north north");
			assertEquals("dropped 1 luxuryfurnitures:" + drop[1] + " at 0 64 0", host.run("break 0 64 0").get(1));
		}
	}

	@Test
	void pickingAPieceGivesItsItem() {
		Host host = new Host();
		for (int x = 0; x < DROPS.length; x++) {
			// Each piece gets its own x, so earlier placements never occupy the spot being tested.
			host.run("place luxuryfurnitures:" + DROPS[x][0] + " " + x + " 64 0 north north");
			assertEquals("picked 1 luxuryfurnitures:" + DROPS[x][1], host.run("pick " + x + " 64 0").get(0));
		}
	}

	@Test
	void aWallGardenLightFallsOffOnlyWithTheBlockItHangsOn() {
		Host host = new Host();
		host.run("place minecraft:stone 0 64 1 up north", "place minecraft:stone 0 64 -1 up north",
				"place luxuryfurnitures:gardenlightwallmounted 0 64 0 north north");
		// Breaking the stone in front of the north-facing light prints only the broke line, and
		// the light stays in place.
		assertEquals(List.of("broke minecraft:stone at 0 64 -1"), host.run("break 0 64 -1"));
		assertTrue(host.show(0, 64, 0).startsWith("luxuryfurnitures:gardenlightwallmounted facing=north"));
		// The stone at z=1 is behind the light, so breaking it also drops the light's item.
		assertEquals(List.of("broke minecraft:stone at 0 64 1", "dropped 1 luxuryfurnitures:gardenlightitem at 0 64 0"), host.run("break 0 64 1"));
		assertTrue(host.show(0, 64, 0).startsWith("minecraft:air"));
	}
}
