/*
 * Drives the oven procedure through Host commands: put fills one slot (0 or 1) of the container at
 * a position with a count of an item, and oven runs the procedure there and returns both slots.
 * Each run moves one raw food from slot 0 to its cooked form in slot 1; a full output stack, an
 * input that is not raw food, or a different item in slot 1 leaves both slots as they were.
 */
package net.mcreator.luxuryfurnitures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.mcreator.luxuryfurnitures.procedures.OvenprocedureProcedure;

class OvenTest {
	@Test
	void theOvenCooksOneRawFoodAtATime() {
		Host host = new Host();
		String[][] foods = {{"potato", "baked_potato"}, {"cod", "cooked_cod"}, {"salmon", "cooked_salmon"}, {"porkchop", "cooked_porkchop"},
				{"beef", "cooked_beef"}, {"chicken", "cooked_chicken"}, {"rabbit", "cooked_rabbit"}, {"mutton", "cooked_mutton"}};
		for (int x = 0; x < foods.length; x++) {
			host.run("put " + x + " 64 0 0 minecraft:" + foods[x][0] + " 3");
			// With 3 raw items in slot 0, the first run leaves 2 raw and 1 cooked, the second 1
			// raw and 2 cooked.
			assertEquals("slot 0: 2 minecraft:" + foods[x][0] + ", slot 1: 1 minecraft:" + foods[x][1], host.run("oven " + x + " 64 0").get(0));
			assertEquals("slot 0: 1 minecraft:" + foods[x][0] + ", slot 1: 2 minecraft:" + foods[x][1], host.run("oven " + x + " 64 0").get(0));
		}
	}

	@Test
	void theOvenStopsAtAFullStackAndIgnoresOtherItems() {
		Host host = new Host();
		host.run("put 0 64 0 0 minecraft:beef 1", "put 0 64 0 1 minecraft:cooked_beef 64", "put 1 64 0 0 minecraft:cooked_beef 5",
				"put 2 64 0 0 minecraft:beef 1", "put 2 64 0 1 minecraft:cooked_cod 5");
		assertEquals("slot 0: 1 minecraft:beef, slot 1: 64 minecraft:cooked_beef", host.run("oven 0 64 0").get(0));
		assertEquals("slot 0: 5 minecraft:cooked_beef, slot 1: empty", host.run("oven 1 64 0").get(0));
		assertEquals("slot 0: 1 minecraft:beef, slot 1: 5 minecraft:cooked_cod", host.run("oven 2 64 0").get(0));
	}

	@Test
	void aMissingDependencyIsLogged() {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		// Only x is supplied, so the logged message names the missing y.
		assertEquals("Failed to load dependency y for procedure Ovenprocedure!", Host.errorsOf(() -> OvenprocedureProcedure.executeProcedure(dependencies)));
	}
}
