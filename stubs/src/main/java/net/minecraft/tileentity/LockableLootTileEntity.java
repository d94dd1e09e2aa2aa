/* Stand-in for Minecraft 1.14, not the real class: only what the mod and the launcher use (members only the launcher uses have plain names). */
package net.minecraft.tileentity;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/** An inventory of 27 slots, as a chest has. */
public class LockableLootTileEntity extends TileEntity {
	private final ItemStack[] slots = new ItemStack[27];

	public LockableLootTileEntity() {
		Arrays.fill(slots, ItemStack.field_190927_a);
	}

	public ItemStack func_70301_a(int slot) {
		return slots[slot];
	}

	/** Takes up to count items from the slot and gives them back as a stack. */
	public ItemStack func_70298_a(int slot, int count) {
		ItemStack stack = slots[slot];
		int taken = Math.min(count, stack.func_190916_E());
		if (taken <= 0)
			return ItemStack.field_190927_a;
		stack.func_190920_e(stack.func_190916_E() - taken);
		if (stack.isEmpty())
			slots[slot] = ItemStack.field_190927_a;
		return new ItemStack(stack.func_77973_b(), taken);
	}

	public void func_70299_a(int slot, ItemStack stack) {
		slots[slot] = stack;
	}
}
