/* Stand-in for Minecraft 1.14, not the real class: only what the mod and the launcher use (members only the launcher uses have plain names). */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;

/** The host's own blocks that the launcher needs: air, and stone to build walls and floors with. */
public class Blocks {
	public static final Block AIR = new Block(Block.Properties.func_200945_a(Material.AIR)) {
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
			return true;
		}
	}.setRegistryName("minecraft:air");
	public static final Block STONE = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d))
			.setRegistryName("minecraft:stone");
}
