/*
 * Registers a second horizontal-facing block with the same pattern as the indoor unit: queued
 * block and item suppliers, a NORTH default state, placement that turns UP or DOWN into NORTH,
 * rotation and mirroring of FACING, and a fallback drop of the block itself. Its box is shorter
 * and set higher, with its top at 1.05, which is above the block space.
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
public class AcoutdoorunitBlock extends LuxuryfurnituresModElements.ModElement {
	/**
	 * The field is null and final in source. Forge's ObjectHolder injects the block registered
	 * under this ID, and that ID must match the registry name set in CustomBlock.
	 */
	@ObjectHolder("luxuryfurnitures:acoutdoorunit")
	public static final Block block = null;
	public AcoutdoorunitBlock(LuxuryfurnituresModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("acoutdoorunit");
		}

		/**
		 * OnlyIn strips this method from the dedicated server, so only client-side code may call
		 * it.
		 */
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

                case EAST:
                    // EAST box: x runs from 0 to 0.7 and z from -0.2 to 1.25, a body 1.45 long and
                    // 0.75 tall (y 0.3 to 1.05).
                    return VoxelShapes.func_197873_a(0.7, 0.3, -0.2, 0, 1.05, 1.25).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case SOUTH:
                // Case order has no effect on matching. default still only takes values that no
                // label matches, and each branch returns, so SOUTH never falls through into NORTH
                // below.
                default:
                    return VoxelShapes.func_197873_a(1.2, 0.3, 0.7, -0.25, 1.05, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                    
                case NORTH:
                    // NORTH is SOUTH turned half a turn. x 1.2..-0.25 maps through 1 - x to
                    // -0.2..1.25, and z 0.7..0 becomes 0.3..1.
                    return VoxelShapes.func_197873_a(-0.2, 0.3, 0.3, 1.25, 1.05, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case WEST:
                    return VoxelShapes.func_197873_a(0.3, 0.3, 1.2, 1, 1.05, -0.25).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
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
            // Mirroring turns the current facing into a Rotation and applies it to the whole
            // state, rather than setting FACING directly.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }
		
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only horizontal directions reach FACING. A click from above or below gives NORTH,
			// the same value as the default state.
			if (context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN)
				return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
			else
				return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state,builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
