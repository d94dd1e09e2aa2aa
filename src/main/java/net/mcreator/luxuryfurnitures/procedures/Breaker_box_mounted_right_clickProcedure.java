/*
 * Toggles a mounted breaker box between its closed block and its open block, given a dependency
 * map. x, y, z and world are checked for null in that order, and the first missing one is printed
 * to standard error and ends the call with no world change. Otherwise the block state at the
 * position is read. If it belongs to the pair, the other block is written with the same facing,
 * and any other block is left alone.
 */
package net.mcreator.luxuryfurnitures.procedures;

import java.util.Map;

import net.mcreator.luxuryfurnitures.LuxuryfurnituresModElements;
import net.mcreator.luxuryfurnitures.block.BreakerboxmountedBlock;
import net.mcreator.luxuryfurnitures.block.BreakerboxmountedopenBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Opens a closed mounted breaker box or closes an open one, keeping its facing.
 */
@LuxuryfurnituresModElements.ModElement.Tag
public class Breaker_box_mounted_right_clickProcedure extends LuxuryfurnituresModElements.ModElement {
	public Breaker_box_mounted_right_clickProcedure(LuxuryfurnituresModElements instance) {
		super(instance, 242);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Breaker_box_mounted_right_click!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Breaker_box_mounted_right_click!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Breaker_box_mounted_right_click!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Breaker_box_mounted_right_click!");
			return;
		}
		// The casts assume Integer coordinates and a World, and any other type throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		BlockPos pos = new BlockPos(x, y, z);
		// Both branches compare against static holders, so the comparison works only after both
		// blocks are registered.
		BlockState state = world.func_180495_p(pos);
		// Swap to the other state of the pair, keeping the facing.
		if (state.func_177230_c() == BreakerboxmountedBlock.block) {
			// For example, a closed box facing west becomes the open box facing west, and a second
			// click restores the closed one, still facing west.
			world.func_180501_a(pos, BreakerboxmountedopenBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, state.func_177229_b(HorizontalBlock.field_185512_D)), 3);
		} else if (state.func_177230_c() == BreakerboxmountedopenBlock.block) {
			world.func_180501_a(pos, BreakerboxmountedBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, state.func_177229_b(HorizontalBlock.field_185512_D)), 3);
		}
	}
}
