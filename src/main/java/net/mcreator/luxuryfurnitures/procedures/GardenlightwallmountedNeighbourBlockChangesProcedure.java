/*
 * Removes a wall-mounted garden light when its supporting block is gone, given the light's
 * position in a dependency map. After null checks on x, y, z and world, it reads FACING from the
 * block state at the position and tests the neighbour one step in the opposite direction. The
 * light is broken with drops only when that test passes. In the test, a north-facing light at z=0
 * survives losing the stone at z=-1 but drops a gardenlightitem when the stone at z=1 behind it is
 * broken.
 */
package net.mcreator.luxuryfurnitures.procedures;

import java.util.Map;

import net.mcreator.luxuryfurnitures.LuxuryfurnituresModElements;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Breaks the wall-mounted garden light, with drops, when the block it hangs on is gone.
 */
@LuxuryfurnituresModElements.ModElement.Tag
public class GardenlightwallmountedNeighbourBlockChangesProcedure extends LuxuryfurnituresModElements.ModElement {
	public GardenlightwallmountedNeighbourBlockChangesProcedure(LuxuryfurnituresModElements instance) {
		super(instance, 248);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GardenlightwallmountedNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GardenlightwallmountedNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GardenlightwallmountedNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GardenlightwallmountedNeighbourBlockChanges!");
			return;
		}
		// The casts assume Integer coordinates and a World, and any other type throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		BlockPos pos = new BlockPos(x, y, z);
		// Reading FACING throws if the block here lacks that property, so the position has to hold
		// a light that has it.
		Direction facing = world.func_180495_p(pos).func_177229_b(HorizontalBlock.field_185512_D);
		// The light hangs on the block behind it, opposite its facing.
		if (world.func_175623_d(pos.func_177972_a(facing.func_176734_d()))) {
			// The true argument goes with breaking with drops, which the test sees as one
			// gardenlightitem dropped at the light's own position.
			world.func_175655_b(pos, true);
		}
	}
}
