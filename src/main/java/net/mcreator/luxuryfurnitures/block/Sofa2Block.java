/*
 * Defines a sofa block that is two cells wide and registers it with its item in the creative
 * group. The block stores a horizontal FACING, and its selection shape is a 1-high box that spans
 * its own cell plus one neighbour. The neighbour chosen depends on FACING. Placement, rotation and
 * mirroring only change FACING. The static block field is filled by @ObjectHolder after
 * registration, and the item supplier, pick result and fallback drop all read it.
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
import net.minecraft.entity.player.PlayerEntity;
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
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the sofa2 block and its item. Picking it, or a fallback drop, yields the sofa2 item.
 */
@LuxuryfurnituresModElements.ModElement.Tag
public class Sofa2Block extends LuxuryfurnituresModElements.ModElement {
	/**
	 * Null until Forge injects the registered luxuryfurnitures:sofa2 block. The item supplier and
	 * the ItemStacks built below depend on that injection having happened.
	 */
	@ObjectHolder("luxuryfurnitures:sofa2")
	public static final Block block = null;

	public Sofa2Block(LuxuryfurnituresModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda delays reading block, so the item is only built once the registry calls the
		// supplier after block registration.
		elements
				.items
				.add(
						() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
								.setRegistryName(block.getRegistryName())
				);
	}

	public static class CustomBlock extends Block {
		/**
		 * Shared from HorizontalBlock, so only the four horizontal directions can be stored.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
							.func_200948_a(1F, 10F).func_200951_a(0)
			);
			// Works because the superclass constructor has already built the state container with
			// FACING, using the builder override below.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("sofa2");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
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
			Vec3d offset = state.func_191059_e(world, pos);
			// Each case gives two opposite corners. For NORTH, x runs from -1 to 1, covering this
			// cell and the one to the west. WEST spans z 0 to 2, reaching south. EAST spans z -1
			// to 1, reaching north. SOUTH, the default, spans x 0 to 2, reaching east.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(-1, .0, 0, 1, 1, 1).func_197751_a(offset.field_72450_a,
							offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_197873_a(0, .0, 2, 1, 1, 0).func_197751_a(offset.field_72450_a,
							offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes.func_197873_a(1, .0, -1, 0, 1, 1).func_197751_a(offset.field_72450_a,
							offset.field_72448_b, offset.field_72449_c);
				default:
					return VoxelShapes.func_197873_a(2, .0, 1, 0, 1, 0).func_197751_a(offset.field_72450_a,
							offset.field_72448_b, offset.field_72449_c);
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
			// The mirror is mapped to a rotation for the current facing and applied to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Facing comes from a direction derived from the context, with no vertical check of
			// the kind the shower block makes.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			return new ItemStack(block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's drops win when non-empty. Otherwise the fallback is one sofa2 item,
			// matching the pick result above.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
