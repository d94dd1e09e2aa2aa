/*
 * Registers a horizontally facing block and its block item with the mod's element lists, and
 * defines its placement, turning, outline shape and drops. The element adds suppliers, and the
 * item supplier reads the injected static block field, so the block must be registered before the
 * item is built. The nested block stores FACING in its state; the shape method picks one of four
 * boxes from it and shifts that box by a per-position offset. When the loot tables give nothing,
 * the block drops one of itself.
 */
package net.mcreator.luxuryfurnitures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.luxuryfurnitures.LuxuryfurnituresModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@LuxuryfurnituresModElements.ModElement.Tag
public class ChristmastreeBlock extends LuxuryfurnituresModElements.ModElement {
	@ObjectHolder("luxuryfurnitures:christmastree")
	public static final Block block = null;
	public ChristmastreeBlock(LuxuryfurnituresModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(15));
			// The default state has FACING at NORTH, which needs the FACING declaration made in
			// func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("christmastree");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// This offset is taken from the state and position, and the chosen box is moved by its
			// three components, so the shape follows any offset the state reports.
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				// NORTH shares its box with the default branch, so any value other than WEST, EAST
				// or SOUTH uses it.
				case NORTH :
				default :
					// The box uses corner values 0 and 1 for x and z and reaches 1.85 in y, higher
					// than one block.
					return VoxelShapes.func_197873_a(0, 0, 0, 1, 1.85, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					// Only the z values are reversed here, from 1 to 0; EAST reverses x and SOUTH
					// reverses both, while the same numbers 0, 1 and 1.85 appear in every case.
					return VoxelShapes.func_197873_a(0, 0, 1, 1, 1.85, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_197873_a(1, 0, 0, 0, 1.85, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH :
					return VoxelShapes.func_197873_a(1, 0, 1, 0, 1.85, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes; the rotation is applied to the stored direction and the result
			// replaces it.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Replaces the default NORTH with a direction read from the use context and passed
			// through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the regular loot result has any entries, it is returned as is; an empty result
			// becomes a single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
