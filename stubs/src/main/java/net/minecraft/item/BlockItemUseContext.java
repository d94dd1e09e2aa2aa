/* Stand-in for Minecraft 1.14, not the real class: only what the mod and the launcher use (members only the launcher uses have plain names). */
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;

/** A player placing a block by clicking a face of the block beside it. */
public class BlockItemUseContext {
	private final PlayerEntity player;
	private final Direction face;

	public BlockItemUseContext(PlayerEntity player, Direction face) {
		this.player = player;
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
}
