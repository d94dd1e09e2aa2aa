/*
 * Checks placing and turning mod blocks through Host commands: place takes a block id, a position,
 * the clicked face and the way the player looks, and answers with the facing the block took. Also
 * covers the outline that follows the facing, rotation and mirroring, which blocks may be placed
 * over, and a falling block's drop.
 */
package net.mcreator.luxuryfurnitures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class PlacingTest {
	@Test
	void aPieceFacesThePlayerAndAWallPieceFacesTheClickedSide() {
		Host host = new Host();
		// The tv faces away from the player's look (north gives south); a breakerbox takes the
		// clicked side (east), while clicking the top or bottom gives north whatever way the
		// player looks.
		assertEquals(List.of("placed luxuryfurnitures:tv facing=south at 0 64 0", "placed luxuryfurnitures:breakerbox facing=east at 1 64 0",
				"placed luxuryfurnitures:breakerbox facing=north at 2 64 0", "placed luxuryfurnitures:lightswitch facing=north at 3 64 0"),
				host.run("place luxuryfurnitures:tv 0 64 0 up north", "place luxuryfurnitures:breakerbox 1 64 0 east west",
						"place luxuryfurnitures:breakerbox 2 64 0 up west", "place luxuryfurnitures:lightswitch 3 64 0 down east"));
	}

	@Test
	void theOutlineFollowsTheFacing() {
		Host host = new Host();
		// Each box is the north box turned a quarter at a time, e.g. north's z from 0.68 to 1
		// becomes east's x from 0 to 0.32.
		String[][] cases = {{"north", "box[0.03 0.22 0.68 -> 0.95 0.77 1]"}, {"east", "box[0 0.22 0.03 -> 0.32 0.77 0.95]"},
				{"south", "box[0.05 0.22 0 -> 0.97 0.77 0.32]"}, {"west", "box[0.68 0.22 0.05 -> 1 0.77 0.97]"}};
		for (String[] c : cases) {
			// Each case places over the breakerbox from the case before, which a wall piece
			// allows.
			host.run("place luxuryfurnitures:breakerbox 0 64 0 " + c[0] + " north");
			assertTrue(host.show(0, 64, 0).contains("facing=" + c[0] + " at 0 64 0 light=0 outline=" + c[1]), host.show(0, 64, 0));
		}
		host.run("place minecraft:stone 1 63 0 up north", "place luxuryfurnitures:metalladder 1 64 0 up east");
		// Looking east makes the ladder face west, with a thin outline 0.25 deep and 0.375 high.
		assertTrue(host.show(1, 64, 0).contains("facing=west at 1 64 0 light=0 outline=box[0 0 0 -> 0.25 0.375 1]"), host.show(1, 64, 0));
	}

	@Test
	void rotatingAndMirroringTurnTheFacing() {
		Host host = new Host();
		host.run("place luxuryfurnitures:tv 0 64 0 up west");
		// Each step turns the previous result: placed looking west the tv faces east, clockwise_90
		// gives south, clockwise_180 north, counterclockwise_90 west, left_right keeps west,
		// front_back gives east.
		assertEquals(List.of("rotated luxuryfurnitures:tv facing=south", "rotated luxuryfurnitures:tv facing=north",
				"rotated luxuryfurnitures:tv facing=west", "mirrored luxuryfurnitures:tv facing=west", "mirrored luxuryfurnitures:tv facing=east"),
				host.run("rotate 0 64 0 clockwise_90", "rotate 0 64 0 clockwise_180", "rotate 0 64 0 counterclockwise_90",
						"mirror 0 64 0 left_right", "mirror 0 64 0 front_back"));
	}

	@Test
	void onlyAWallPieceCanBePlacedOver() {
		Host host = new Host();
		host.run("place luxuryfurnitures:breakerbox 0 64 0 north north", "place luxuryfurnitures:tv 1 64 0 up north");
		assertEquals("placed luxuryfurnitures:lightswitch facing=south at 0 64 0",
				host.run("place luxuryfurnitures:lightswitch 0 64 0 south north").get(0));
		// The lightswitch could replace the breakerbox above, but the tv refuses the sofa, and the
		// reply names what is in the way.
		assertEquals("cannot place at 1 64 0: luxuryfurnitures:tv facing=south is there", host.run("place luxuryfurnitures:sofa1 1 64 0 up north").get(0));
	}

	@Test
	void aFallingPieceDropsToTheFirstSupportBelow() {
		Host host = new Host();
		// The kettle placed at y 64 drops onto the stone at y 60 and rests at y 61.
		host.run("place minecraft:stone 0 60 0 up north", "place luxuryfurnitures:kettle 0 64 0 up north");
		assertTrue(host.show(0, 64, 0).startsWith("minecraft:air"));
		assertTrue(host.show(0, 61, 0).startsWith("luxuryfurnitures:kettle facing=north"), host.show(0, 61, 0));
		// Breaking the stone removes its support, so the kettle falls again, down to y 0, the
		// lowest point the fall reaches.
		host.run("break 0 60 0");
		assertTrue(host.show(0, 0, 0).startsWith("luxuryfurnitures:kettle facing=north"), host.show(0, 0, 0));
	}
}
