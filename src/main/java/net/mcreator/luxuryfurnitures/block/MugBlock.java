/*
 * Registers a small block with a FACING direction property and its item in one creative tab. The
 * block supplier is queued before the item supplier, whose lambda reads the injected block field.
 * FACING is set at placement from the context, then drives rotation, mirroring and a small box
 * shape placed per facing. When the inherited drop list is empty, one item of this block drops
 * instead.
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
public class MugBlock extends LuxuryfurnituresModElements.ModElement {
	/**
	 * Forge injects the block whose id matches setRegistryName("mug") below; until that happens
	 * the field is null.
	 */
	@ObjectHolder("luxuryfurnitures:mug")
	public static final Block block = null;

	public MugBlock(LuxuryfurnituresModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This must run after the block supplier above, because it reads block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Uses the same material and sound constants as the mirror block.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(0));
			// FACING may be set here only because the builder override registers it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("mug");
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
		public VoxelShape func_220053_a(BlockState blockstate, IBlockReader world, BlockPos pos, ISelectionContext selectionContext) {
    		// The chosen box is shifted by this offset's x, y and z components.
    		Vec3d offset = blockstate.func_191059_e(world, pos);
    		switch(blockstate.func_177229_b(FACING)) {
    			default:
    			// SOUTH is NORTH turned half a turn about the block centre: NORTH's x 0.275 to
    			// 0.67 becomes 1-0.67=0.33 to 1-0.275=0.725, and z 0.35 to 0.62 becomes 0.38 to
    			// 0.65.
    			case SOUTH: return VoxelShapes.func_197873_a(0.725D, 0D, 0.65D, 0.33D, 0.25D, 0.38D).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
    			// NORTH spans x 0.275 to 0.67, y 0 to 0.25 and z 0.35 to 0.62: about 0.4 by 0.27
    			// across, and a quarter block tall.
    			case NORTH: return VoxelShapes.func_197873_a(0.275D, 0D, 0.35D, 0.67D, 0.25D, 0.62D).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
    			// EAST is NORTH turned a quarter turn: NORTH's x span moves to z (0.275 to 0.67),
    			// and its z span becomes x 1-0.62=0.38 to 1-0.35=0.65.
    			case EAST: return VoxelShapes.func_197873_a(0.65D, 0D, 0.275D, 0.38D, 0.25D, 0.67D).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
    			case WEST: return VoxelShapes.func_197873_a(0.35D, 0D, 0.725D, 0.62D, 0.25D, 0.33D).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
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
			// No UP or DOWN check here: the direction from func_195992_f, passed through
			// func_176734_d, becomes FACING directly.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty inherited drop list is replaced, with one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
