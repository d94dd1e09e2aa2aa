/*
 * Registers a small horizontally facing block and its block item with the mod's element lists, and
 * defines its placement, turning, outline shape and drops. Both are added as suppliers, and the
 * item one reads the static block field injected after registration, so the block has to exist
 * first. The nested block keeps FACING in its state; the shape method turns that direction into
 * one of four low boxes, each moved by the offset the state reports. An empty loot result is
 * replaced by one of this block.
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
public class CoffeecupBlock extends LuxuryfurnituresModElements.ModElement {
	@ObjectHolder("luxuryfurnitures:coffeecup")
	public static final Block block = null;
	public CoffeecupBlock(LuxuryfurnituresModElements instance) {
		super(instance, 26);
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
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(0));
			// Each new block begins with FACING at NORTH, which is valid because FACING is
			// declared in func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("coffeecup");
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
			// The returned box is shifted by this offset's three components, so the shape moves
			// with whatever offset the state gives at this position.
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH :
				// Values other than WEST, EAST and SOUTH share the NORTH box through the default
				// branch.
				default :
					// In the NORTH box, the first axis spans 0.25 to 0.75, the third spans 0.27 to
					// 0.72, and the height is 0.29.
					return VoxelShapes.func_197873_a(0.25, 0, 0.27, 0.75, 0.29, 0.72).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				case WEST :
					// Here the two ranges swap axes: the first axis gets 0.27 to 0.72, and the
					// third gets 0.75 down to 0.25.
					return VoxelShapes.func_197873_a(0.27, 0, 0.75, 0.72, 0.29, 0.25).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				case EAST :
					// The first axis runs from 0.73 to 0.28, which mirrors NORTH's third-axis
					// range about 0.5 (1 − 0.72 = 0.28, 1 − 0.27 = 0.73).
					return VoxelShapes.func_197873_a(0.73, 0, 0.25, 0.28, 0.29, 0.75).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				case SOUTH :
					// Both ranges appear in reverse order, and the third axis uses the mirrored
					// 0.73 to 0.28 values seen in EAST.
					return VoxelShapes.func_197873_a(0.75, 0, 0.73, 0.25, 0.29, 0.28).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The default NORTH is replaced by a direction from the use context, passed through
			// func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged; only an empty one falls back to a
			// single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
