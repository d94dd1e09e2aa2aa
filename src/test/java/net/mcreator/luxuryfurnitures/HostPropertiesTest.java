/*
 * Places several mod blocks with the Host and reads each back through show, whose description
 * lists light level, shape flags, ladder and plant support, map colour and render layer, checking
 * the values each block sets for itself.
 */
package net.mcreator.luxuryfurnitures;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class HostPropertiesTest {
	@Test
	void theHostReadsEachPiecesOverrides() {
		Host host = new Host();
		host.run("place luxuryfurnitures:lampshade 0 64 0 up north", "place luxuryfurnitures:thermostat 1 64 0 north north",
				"place minecraft:stone 2 63 0 up north", "place luxuryfurnitures:metalladder 2 64 0 up north",
				"place luxuryfurnitures:bigpot 3 64 0 up north", "place luxuryfurnitures:mirror 4 64 0 north north");
		// normalCube=false and skylight=true are the opposite of the base block's fixed answers,
		// so they must come from the lampshade.
		assertTrue(host.show(0, 64, 0).matches(".* light=15 .* normalCube=false skylight=true ladder=false plants=false mapColor=iron layer=cutout"),
				host.show(0, 64, 0));
		assertTrue(host.show(1, 64, 0).contains(" light=3 "), host.show(1, 64, 0));
		assertTrue(host.show(2, 64, 0).contains(" ladder=true "), host.show(2, 64, 0));
		assertTrue(host.show(3, 64, 0).contains(" plants=true "), host.show(3, 64, 0));
		assertTrue(host.show(4, 64, 0).contains(" mapColor=adobe "), host.show(4, 64, 0));
	}
}
