/* Stand-in for Minecraft 1.14, not the real class: only what the mod and the launcher use (members only the launcher uses have plain names). */
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item of a block; making it ties the block to it. */
public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) {
		super(properties);
		BLOCK_TO_ITEM.put(block, this);
	}
}
