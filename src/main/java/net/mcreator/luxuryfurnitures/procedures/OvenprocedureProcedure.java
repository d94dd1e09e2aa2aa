/*
 * Turns one item in slot 0 of the container at the given position into a matching output item in
 * slot 1, following a fixed table of eight input and output item pairs tried in order.
 * executeProcedure reads the position and world from a dependency map and then runs an if/else-if
 * chain. Each branch checks that slot 1 holds fewer than 64 items, that slot 0 holds that branch's
 * input item, and, through slotOneTakes, that slot 1 is empty or already holds the output. The
 * first branch that passes takes one from slot 0 and writes slot 1 at its old count plus one, so
 * each call converts at most one item.
 */
package net.mcreator.luxuryfurnitures.procedures;

import java.util.HashMap;
import java.util.function.Function;

import net.mcreator.luxuryfurnitures.LuxuryfurnituresModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Registered as a mod element through the annotation and the constructor. All of the work is done
 * in the static executeProcedure, which uses no instance state.
 */
@LuxuryfurnituresModElements.ModElement.Tag
public class OvenprocedureProcedure extends LuxuryfurnituresModElements.ModElement {
	public OvenprocedureProcedure(LuxuryfurnituresModElements instance) {
		super(instance, 154);
	}

	/**
	 * Expects the keys "x", "y", "z" and "world" in dependencies. Each call reads the container's
	 * block entity again, so the result always reflects the current world. On any failure it
	 * returns without changing anything.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// These checks only test whether each key is present. The first absent key prints one line
		// to standard error and returns before the world is touched, so the order of the checks
		// decides which message appears.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Ovenprocedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Ovenprocedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Ovenprocedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Ovenprocedure!");
			return;
		}
		// Casting Object to int unboxes an Integer, so x, y and z must be stored as Integer. A
		// Long or Double would throw ClassCastException here, and a non-World value under "world"
		// would throw on the next cast.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Slot 1 gates the branch by its count and by its item: it must be empty or already hold
		// this branch's output item, since the write below puts that item there at the old count
		// plus one.
		if ((new Object() {
			// Looks the block entity up afresh on each call. It returns 0 when the block entity is
			// not a LockableLootTileEntity or when the slot's stack is null, so a missing
			// container reads as an empty slot and the gate below is still passed.
			public int getAmount(BlockPos pos, int slot) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity) {
					ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(slot);
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}
		}.getAmount(new BlockPos(x, y, z), 1) < 64) && (new Object() {
			// The slot 0 comparison uses `==` on the slot's item and this branch's input item. So
			// only the item kind counts, not the stack size or any other data on the stack.
			public ItemStack getItemStack(BlockPos pos, int slot) {
				// Falls back to the ItemStack.field_190927_a constant instead of null, so the
				// chained func_77973_b call on the result never receives null from this helper.
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity) {
					return ((LockableLootTileEntity) inv).func_70301_a(slot);
				}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == Items.field_151174_bG)
				&& slotOneTakes(world, new BlockPos(x, y, z), Items.field_151168_bH)) {
			{
				// Slot 0 is reduced first. This does not affect the slot 1 count read by the write
				// below, because that read looks only at slot 1. Both writes are guarded by the
				// same instanceof test, so a position without a LockableLootTileEntity changes
				// nothing.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) inv).func_70298_a(0, 1);
				}
			}
			{
				// The write replaces slot 1 with a new stack of the output item instead of
				// changing the stack already there. That is why slotOneTakes must have confirmed
				// that slot 1 held nothing of another item: otherwise those items would be
				// overwritten.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if ((inv != null) && (inv instanceof LockableLootTileEntity))
					((LockableLootTileEntity) inv).func_70299_a(1, ((Function<ItemStack, ItemStack>) _setstack -> {
						// The count is read from slot 1 again when apply runs. For example, 5
						// output items in slot 1 become a new stack of 6, and an empty slot reads
						// as 0 and becomes 1. Because the gate required fewer than 64, the largest
						// result is 63 + 1 = 64.
						_setstack.func_190920_e(new Object() {
							public int getAmount(BlockPos pos, int slot) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity) {
									ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(slot);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 1) + 1);
						// Returns the same stack the lambda just changed, and that stack is what
						// gets written into slot 1.
						return _setstack;
					}).apply(new ItemStack(Items.field_151168_bH, 1)));
			}
		} else if ((new Object() {
			public int getAmount(BlockPos pos, int slot) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity) {
					ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(slot);
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}
		}.getAmount(new BlockPos(x, y, z), 1) < 64) && (new Object() {
			public ItemStack getItemStack(BlockPos pos, int slot) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity) {
					return ((LockableLootTileEntity) inv).func_70301_a(slot);
				}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == Items.field_196086_aW)
				&& slotOneTakes(world, new BlockPos(x, y, z), Items.field_196102_ba)) {
			{
				// Same ordering as the first branch: take one from slot 0, then write slot 1.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) inv).func_70298_a(0, 1);
				}
			}
			{
				// New stack of Items.field_196102_ba, with its count set to the current slot 1
				// count plus one.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if ((inv != null) && (inv instanceof LockableLootTileEntity))
					((LockableLootTileEntity) inv).func_70299_a(1, ((Function<ItemStack, ItemStack>) _setstack -> {
						_setstack.func_190920_e(new Object() {
							public int getAmount(BlockPos pos, int slot) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity) {
									ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(slot);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 1) + 1);
						return _setstack;
					}).apply(new ItemStack(Items.field_196102_ba, 1)));
			}
		} else if ((new Object() {
			public int getAmount(BlockPos pos, int slot) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity) {
					ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(slot);
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}
		}.getAmount(new BlockPos(x, y, z), 1) < 64) && (new Object() {
			public ItemStack getItemStack(BlockPos pos, int slot) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity) {
					return ((LockableLootTileEntity) inv).func_70301_a(slot);
				}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == Items.field_196087_aX)
				&& slotOneTakes(world, new BlockPos(x, y, z), Items.field_196104_bb)) {
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) inv).func_70298_a(0, 1);
				}
			}
			{
				// Writes Items.field_196104_bb at the old slot 1 count plus one, the same way as
				// above.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if ((inv != null) && (inv instanceof LockableLootTileEntity))
					((LockableLootTileEntity) inv).func_70299_a(1, ((Function<ItemStack, ItemStack>) _setstack -> {
						_setstack.func_190920_e(new Object() {
							public int getAmount(BlockPos pos, int slot) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity) {
									ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(slot);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 1) + 1);
						return _setstack;
					}).apply(new ItemStack(Items.field_196104_bb, 1)));
			}
		} else if ((new Object() {
			public int getAmount(BlockPos pos, int slot) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity) {
					ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(slot);
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}
		}.getAmount(new BlockPos(x, y, z), 1) < 64) && (new Object() {
			public ItemStack getItemStack(BlockPos pos, int slot) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity) {
					return ((LockableLootTileEntity) inv).func_70301_a(slot);
				}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == Items.field_151147_al)
				&& slotOneTakes(world, new BlockPos(x, y, z), Items.field_151157_am)) {
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) inv).func_70298_a(0, 1);
				}
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if ((inv != null) && (inv instanceof LockableLootTileEntity))
					((LockableLootTileEntity) inv).func_70299_a(1, ((Function<ItemStack, ItemStack>) _setstack -> {
						_setstack.func_190920_e(new Object() {
							public int getAmount(BlockPos pos, int slot) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity) {
									ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(slot);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 1) + 1);
						return _setstack;
					}).apply(new ItemStack(Items.field_151157_am, 1)));
			}
		} else if ((new Object() {
			public int getAmount(BlockPos pos, int slot) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity) {
					ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(slot);
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}
		}.getAmount(new BlockPos(x, y, z), 1) < 64) && (new Object() {
			public ItemStack getItemStack(BlockPos pos, int slot) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity) {
					return ((LockableLootTileEntity) inv).func_70301_a(slot);
				}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == Items.field_151082_bd)
				&& slotOneTakes(world, new BlockPos(x, y, z), Items.field_151083_be)) {
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) inv).func_70298_a(0, 1);
				}
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if ((inv != null) && (inv instanceof LockableLootTileEntity))
					((LockableLootTileEntity) inv).func_70299_a(1, ((Function<ItemStack, ItemStack>) _setstack -> {
						_setstack.func_190920_e(new Object() {
							public int getAmount(BlockPos pos, int slot) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity) {
									ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(slot);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 1) + 1);
						return _setstack;
					}).apply(new ItemStack(Items.field_151083_be, 1)));
			}
		} else if ((new Object() {
			public int getAmount(BlockPos pos, int slot) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity) {
					ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(slot);
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}
		}.getAmount(new BlockPos(x, y, z), 1) < 64) && (new Object() {
			public ItemStack getItemStack(BlockPos pos, int slot) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity) {
					return ((LockableLootTileEntity) inv).func_70301_a(slot);
				}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == Items.field_151076_bf)
				&& slotOneTakes(world, new BlockPos(x, y, z), Items.field_151077_bg)) {
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) inv).func_70298_a(0, 1);
				}
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if ((inv != null) && (inv instanceof LockableLootTileEntity))
					((LockableLootTileEntity) inv).func_70299_a(1, ((Function<ItemStack, ItemStack>) _setstack -> {
						_setstack.func_190920_e(new Object() {
							public int getAmount(BlockPos pos, int slot) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity) {
									ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(slot);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 1) + 1);
						return _setstack;
					}).apply(new ItemStack(Items.field_151077_bg, 1)));
			}
		} else if ((new Object() {
			public int getAmount(BlockPos pos, int slot) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity) {
					ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(slot);
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}
		}.getAmount(new BlockPos(x, y, z), 1) < 64) && (new Object() {
			public ItemStack getItemStack(BlockPos pos, int slot) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity) {
					return ((LockableLootTileEntity) inv).func_70301_a(slot);
				}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == Items.field_179558_bo)
				&& slotOneTakes(world, new BlockPos(x, y, z), Items.field_179559_bp)) {
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) inv).func_70298_a(0, 1);
				}
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if ((inv != null) && (inv instanceof LockableLootTileEntity))
					((LockableLootTileEntity) inv).func_70299_a(1, ((Function<ItemStack, ItemStack>) _setstack -> {
						_setstack.func_190920_e(new Object() {
							public int getAmount(BlockPos pos, int slot) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity) {
									ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(slot);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 1) + 1);
						return _setstack;
					}).apply(new ItemStack(Items.field_179559_bp, 1)));
			}
		} else if ((new Object() {
			public int getAmount(BlockPos pos, int slot) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity) {
					ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(slot);
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}
		}.getAmount(new BlockPos(x, y, z), 1) < 64) && (new Object() {
			public ItemStack getItemStack(BlockPos pos, int slot) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity) {
					return ((LockableLootTileEntity) inv).func_70301_a(slot);
				}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == Items.field_179561_bm)
				&& slotOneTakes(world, new BlockPos(x, y, z), Items.field_179557_bn)) {
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) inv).func_70298_a(0, 1);
				}
			}
			{
				// The last write has the same rule as the others: new count = old slot 1 count +
				// 1, at most 64 because of the gate.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if ((inv != null) && (inv instanceof LockableLootTileEntity))
					((LockableLootTileEntity) inv).func_70299_a(1, ((Function<ItemStack, ItemStack>) _setstack -> {
						_setstack.func_190920_e(new Object() {
							public int getAmount(BlockPos pos, int slot) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity) {
									ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(slot);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 1) + 1);
						return _setstack;
					}).apply(new ItemStack(Items.field_179557_bn, 1)));
			}
		}
	}

	/**
	 * Whether slot 1 of the container at pos is empty or holds the output item, so that adding one
	 * output item there loses nothing.
	 */
	private static boolean slotOneTakes(World world, BlockPos pos, Item output) {
		// Looks up the block entity again instead of reusing the one from the gate, so this check
		// and the gate read the same world state only because nothing else runs between them
		// within a single call.
		TileEntity inv = world.func_175625_s(pos);
		// A position without a LockableLootTileEntity gives the empty stack, whose count is 0, so
		// the method returns true. Nothing is written in that case, because the writes in
		// executeProcedure carry their own instanceof guards.
		ItemStack stack = inv instanceof LockableLootTileEntity ? ((LockableLootTileEntity) inv).func_70301_a(1) : ItemStack.field_190927_a;
		// A count of 0 counts as empty whatever item the stack names. For example, slot 1 holding
		// 10 of a different item gives false, so that branch is skipped and the chain moves to the
		// next pair. Slot 1 holding 10 of the output gives true, and the write raises it to 11.
		return stack.func_190916_E() == 0 || stack.func_77973_b() == output;
	}
}
