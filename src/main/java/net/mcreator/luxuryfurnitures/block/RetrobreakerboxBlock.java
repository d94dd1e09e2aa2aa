/*
 * Defines a thin facing-dependent block registered as retrobreakerbox and queues it and its item
 * for registration through the mod's element lists. FACING is the block's only state property:
 * placement sets it from the clicked face, rotation and mirroring rewrite it, and the shape method
 * reads it to pick one of four boxes. A right-click hands the block's coordinates and world to
 * BreakerboxOnBlockRightClickedProcedure. The item supplier reads the injected block field, so it
 * must run only after that field has been filled.
 */
package net.mcreator.luxuryfurnitures.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.luxuryfurnitures.LuxuryfurnituresModElements;
import net.mcreator.luxuryfurnitures.procedures.BreakerboxOnBlockRightClickedProcedure;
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
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@LuxuryfurnituresModElements.ModElement.Tag
public class RetrobreakerboxBlock extends LuxuryfurnituresModElements.ModElement {
	/**
	 * Forge fills this final field once a block named luxuryfurnitures:retrobreakerbox is
	 * registered; before that it is null.
	 */
	@ObjectHolder("luxuryfurnitures:retrobreakerbox")
	public static final Block block = null;
	public RetrobreakerboxBlock(LuxuryfurnituresModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so invoking it before the holder is filled throws
		// NullPointerException; the item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1f, 10f)
				.func_200951_a(0)
			);
			// The default state faces NORTH, which is also the shape switch's fallback branch.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("retrobreakerbox");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Whichever box FACING selects is shifted by the offset the state reports for this
			// position.
			Vec3d offset = state.func_191059_e(world, pos);
			// The four boxes are one box turned about the vertical axis: 0.49 wide, 0.32 to 0.7
			// high and 0.25 deep, pressed against the cell edge opposite the facing, e.g. NORTH
			// hugs z = 1 and EAST hugs x = 0.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
				default:
					return VoxelShapes.func_197873_a(0.23, 0.32, 0.75, 0.72, 0.7, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_197873_a(0.75, 0.32, 0.77, 1, 0.7, 0.28).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes.func_197873_a(0.25, 0.32, 0.23, 0, 0.7, 0.72).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH:
					return VoxelShapes.func_197873_a(0.77, 0.32, 0.25, 0.28, 0.7, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here, since the default state, placement, rotation and mirror
			// code all set or read it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes; the rotation maps the stored facing to its new direction.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring becomes a Rotation chosen from the current facing, and that rotation is
			// applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Use the clicked side unless placed on a floor or ceiling
			if (context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN)
				return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
			// Clicking a block's east face gives FACING EAST, whose box hugs the new cell's west
			// edge and so lies against the clicked block.
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever super produces is kept; only an empty list is replaced by exactly one item
			// of this block, so this never returns an empty list and never adds a copy to existing
			// loot.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(this, 1));
		}
		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// Super's result is discarded; the method returns true however the procedure behaves.
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Coordinates go in as boxed Integers and the world as is, each under a fixed
				// string key.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				BreakerboxOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			return true;
		}
	}
}
