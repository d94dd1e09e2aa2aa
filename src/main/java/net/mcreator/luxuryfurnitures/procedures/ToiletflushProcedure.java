/*
 * Plays the bucket emptying sound at the block position in a dependency map, after checking x, y,
 * z and world for null in that order. The first missing key is printed to standard error and ends
 * the call silently. The test expects item.bucket.empty at the toilet's position when it is used.
 */
package net.mcreator.luxuryfurnitures.procedures;

import java.util.Map;

import net.mcreator.luxuryfurnitures.LuxuryfurnituresModElements;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Plays the water pouring sound at the toilet.
 */
@LuxuryfurnituresModElements.ModElement.Tag
public class ToiletflushProcedure extends LuxuryfurnituresModElements.ModElement {
	public ToiletflushProcedure(LuxuryfurnituresModElements instance) {
		super(instance, 246);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Toiletflush!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Toiletflush!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Toiletflush!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Toiletflush!");
			return;
		}
		// The casts assume Integer coordinates and a World, and any other type throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_184133_a(null, new BlockPos(x, y, z), SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1, 1);
	}
}
