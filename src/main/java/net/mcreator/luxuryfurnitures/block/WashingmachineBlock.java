/*
 * Registers a horizontally facing washing machine block and its block item. The element's
 * initElements supplies both lambdas, and the item lambda reads the injected static block field.
 * CustomBlock stores a FACING property, defaulting to NORTH and set from the placement context.
 * The same property drives the per-direction outline box and the rotate and mirror results.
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
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@LuxuryfurnituresModElements.ModElement.Tag
public class WashingmachineBlock extends LuxuryfurnituresModElements.ModElement {
	/**
	 * Left null in source; Forge's ObjectHolder injection fills it after the block named here is
	 * registered.
	 */
	@ObjectHolder("luxuryfurnitures:washingmachine")
	public static final Block block = null;

	public WashingmachineBlock(LuxuryfurnituresModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		// Constructing inside a supplier defers block creation until the registry asks for it.
		elements.blocks.add(() -> new CustomBlock());

		// The static block field is only read when this supplier runs, so it must already be
		// populated then, or getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_200951_a(0));
			// Every new block of this type starts facing NORTH until placement overrides it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("washingmachine");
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
			// Each facing gets its own box in block units; any value not listed falls through to
			// the NORTH box, which spans x 0.10 to 0.88 and z 0.20 to 1 at full height.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
				default:
					return VoxelShapes.func_197873_a(0.10, 0, 0.20, 0.88, 1, 1);
				case WEST:
					return VoxelShapes.func_197873_a(0.20, 0, 0.90, 1, 1, 0.12);
				case EAST:
					return VoxelShapes.func_197873_a(0.80, 0, 0.10, 0, 1, 0.88);
				case SOUTH:
					return VoxelShapes.func_197873_a(0.90, 0, 0.80, 0.12, 1, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes: the current facing is passed through rot and written back.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from the default state, so only FACING differs from it, taken from
			// the context's direction.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table drops win when present; an empty list falls back to exactly one item of
			// this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
