/* Stand-in for Minecraft 1.14, not the real class: only what the mod and the launcher use (members only the launcher uses have plain names). */
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Direction;

/** A player looking in one horizontal direction. */
public class PlayerEntity extends LivingEntity {
	private final Direction facing;

	public PlayerEntity(Direction facing) {
		this.facing = facing;
	}

	public Direction getHorizontalFacing() {
		return facing;
	}
}
