/* Stand-in for Minecraft 1.14, not the real class: only what the mod and the launcher use (members only the launcher uses have plain names). */
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A block that drops to the first non-air block below when placed, or when what is under it goes. */
public class FallingBlock extends Block {
	public FallingBlock(Properties properties) {
		super(properties);
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
		fall(state, world, pos);
	}

	@Override
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		fall(state, world, pos);
	}

	private static void fall(BlockState state, World world, BlockPos pos) {
		BlockPos to = pos;
		while (to.func_177956_o() > 0 && world.func_175623_d(to.func_177972_a(Direction.DOWN)))
			to = to.func_177972_a(Direction.DOWN);
		if (to.equals(pos))
			return;
		world.func_180501_a(pos, Blocks.AIR.func_176223_P(), 3);
		world.func_180501_a(to, state, 3);
	}
}
