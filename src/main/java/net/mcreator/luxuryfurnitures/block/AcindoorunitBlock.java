/*
 * Defines one furniture block that stores a horizontal FACING, and registers it with a matching
 * item through the mod element list. initElements only queues suppliers. The item supplier reads
 * the static block field, which Forge's ObjectHolder fills once the block is registered. Placement
 * picks FACING from the context, and rotation and mirroring remap it. The shape method turns
 * FACING into a box 2.65 blocks long. When the loot result is empty, breaking drops the block
 * itself.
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
public class AcindoorunitBlock extends LuxuryfurnituresModElements.ModElement {
	@ObjectHolder("luxuryfurnitures:acindoorunit")
	public static final Block block = null;
	public AcindoorunitBlock(LuxuryfurnituresModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// Both entries are lambdas, so nothing is built here. The item lambda reads block only
		// when it runs, and would wrap null if it ran before block registration filled the field.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			// Every state starts facing NORTH. This only works because the state definition method
			// below adds FACING to this block's states.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("acindoorunit");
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
            Vec3d offset = state.func_191059_e(world, pos);
            // Collision box extends past the block space, rotated with the facing.
            switch (state.func_177229_b(FACING)) {
                case NORTH:
                // NORTH box: x runs from -0.8 to 1.85 (2.65 long), y from 0.1 to 0.9, and z from
                // 0.45 to 1, so the box overhangs the block by 0.8 on one side and 0.85 on the
                // other.
                return VoxelShapes.func_197873_a(-0.8, 0.1, 0.45, 1.85, 0.9, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case WEST:
                    return VoxelShapes.func_197873_a(0.45, 0.1, 1.8, 1, 0.9, -0.85).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case EAST:
                    return VoxelShapes.func_197873_a(0.55, 0.1, -0.8, 0, 0.9, 1.85).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case SOUTH:
                // SOUTH is NORTH turned half a turn about the block centre. x maps to 1 - x, so
                // -0.8 and 1.85 become 1.8 and -0.85, and z 0.45..1 becomes 0.55..0. The default
                // label also catches any value not listed.
                default:
                    return VoxelShapes.func_197873_a(1.8, 0.1, 0.55, -0.85, 0.9, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
            }
        }

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here. The constructor, placement, rotation and shape code all
			// set or read it on these states.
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
			// An UP or DOWN direction falls back to NORTH, so FACING only receives one of the four
			// values the shape switch lists. Any other direction is stored as it is.
			if (context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN)
				return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
			else
				return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned untouched. An empty one is replaced by a single
			// item of this block, so breaking always yields at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state,builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
