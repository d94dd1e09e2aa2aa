/*
 * Spawns one heart particle above the block position in a dependency map, after null checks on x,
 * y, z and world. Nothing in the world changes; the only effect is the particle.
 */
package net.mcreator.luxuryfurnitures.procedures;

import java.util.Map;

import net.mcreator.luxuryfurnitures.LuxuryfurnituresModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;

/**
 * Shows a heart just above the petted block.
 */
@LuxuryfurnituresModElements.ModElement.Tag
public class Vector_pettingProcedure extends LuxuryfurnituresModElements.ModElement {
	public Vector_pettingProcedure(LuxuryfurnituresModElements instance) {
		super(instance, 247);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Vector_petting!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Vector_petting!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Vector_petting!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Vector_petting!");
			return;
		}
		// The casts assume Integer coordinates and a World, and any other type throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Adding 0.5 centres the particle on the block horizontally, and 1.1 lifts it just above
		// the top face, so 0 64 0 gives 0.5 65.1 0.5; all three speeds are zero.
		world.func_195594_a(ParticleTypes.field_197633_z, x + 0.5, y + 1.1, z + 0.5, 0, 0, 0);
	}
}
