/*
 * Registers a block with a FACING direction property in its state, plus a matching item in one
 * creative tab. initElements queues a block supplier and then an item supplier that reads the
 * injected block field, so their order matters. Placement, rotation and mirroring all work through
 * FACING, and the shape method returns a thin plate whose position depends on it. When the
 * inherited drop list is empty, one item of this block drops instead.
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
import net.minecraft.block.material.MaterialColor;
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
public class MirrorBlock extends LuxuryfurnituresModElements.ModElement {
	/**
	 * Forge fills this with the block registered under this id, so the path must match
	 * setRegistryName("mirror") below; it stays null until then.
	 */
	@ObjectHolder("luxuryfurnitures:mirror")
	public static final Block block = null;

	public MirrorBlock(LuxuryfurnituresModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it has to run after the block supplier above
		// has been registered, or getRegistryName is called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(0));
			// Setting FACING on the default state needs the builder override below, which adds
			// FACING to this block's states.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("mirror");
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
    		// The state's offset vector for this position shifts the chosen box by its x, y and z
    		// parts.
    		Vec3d offset = blockstate.func_191059_e(world, pos);
    		switch(blockstate.func_177229_b(FACING)) {
    			// default falls through to SOUTH, so every path returns a shape.
    			default:
    			// Corners come in mixed order, so read each axis as the span between its two
    			// values. SOUTH gives x -0.05 to 1.05, y -0.05 to 1.5 and z 0 to 0.05: a plate
    			// 0.05 thick that overhangs each side by 0.05 and reaches half a block above.
    			case SOUTH: return VoxelShapes.func_197873_a(1.05D, -0.05D, 0.05D, -0.05D, 1.5D, 0D).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
    			case NORTH: return VoxelShapes.func_197873_a(-0.05D, -0.05D, 0.95D, 1.05D, 1.5D, 1D).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
    			case EAST: return VoxelShapes.func_197873_a(0.05D, -0.05D, -0.05D, 0D, 1.5D, 1.05D).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
    			// WEST sits at x 0.95 to 1, opposite EAST's 0 to 0.05, with the same z span of
    			// -0.05 to 1.05.
    			case WEST: return VoxelShapes.func_197873_a(0.95D, -0.05D, 1.05D, 1D, 1.5D, -0.05D).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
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
			// The mirror turns the current FACING into a rotation, which the state then applies.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Vertical directions from the context fall back to NORTH, so FACING never gets UP or
			// DOWN. For example, EAST is stored as EAST and selects the EAST box.
			if ((context.func_196000_l() == Direction.UP) || (context.func_196000_l() == Direction.DOWN)) {
				return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
			}
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		/**
		 * Every state and position gets the same colour constant.
		 */
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151676_q;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned unchanged. Only an empty one is replaced by a
			// single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
