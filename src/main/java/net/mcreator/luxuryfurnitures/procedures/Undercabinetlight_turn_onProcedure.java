/*
 * Sets the block at the given position to the lit under-cabinet light and keeps the facing of the
 * block it replaces. After null checks on x, y, z and world, it writes the on block without
 * checking the current block type, so that block has to carry FACING. In the test, an off light
 * placed facing south becomes undercabinetlighton facing south with light=15.
 */
package net.mcreator.luxuryfurnitures.procedures;

import java.util.Map;

import net.mcreator.luxuryfurnitures.LuxuryfurnituresModElements;
import net.mcreator.luxuryfurnitures.block.UndercabinetlightonBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Replaces the clicked light with the lit under-cabinet light, keeping its facing.
 */
@LuxuryfurnituresModElements.ModElement.Tag
public class Undercabinetlight_turn_onProcedure extends LuxuryfurnituresModElements.ModElement {
	public Undercabinetlight_turn_onProcedure(LuxuryfurnituresModElements instance) {
		super(instance, 243);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Undercabinetlight_turn_on!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Undercabinetlight_turn_on!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Undercabinetlight_turn_on!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Undercabinetlight_turn_on!");
			return;
		}
		// The casts assume Integer coordinates and a World, and any other type throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		BlockPos pos = new BlockPos(x, y, z);
		BlockState state = world.func_180495_p(pos);
		// If the current block lacks FACING, reading it throws before anything is written.
		world.func_180501_a(pos, UndercabinetlightonBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, state.func_177229_b(HorizontalBlock.field_185512_D)), 3);
	}
}
