/* Stand-in for Minecraft 1.14, not the real class: only what the mod and the launcher use (members only the launcher uses have plain names). */
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A player placing a block at pos by clicking the face of the block beside it. */
public class BlockItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final BlockPos pos;
	private final Direction face;

	public BlockItemUseContext(World world, PlayerEntity player, BlockPos pos, Direction face) {
		this.world = world;
		this.player = player;
		this.pos = pos;
		this.face = face;
	}

	/** The way the player looks. */
	public Direction func_195992_f() {
		return player.getHorizontalFacing();
	}

	/** The clicked face. */
	public Direction func_196000_l() {
		return face;
	}

	public World getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}
}
