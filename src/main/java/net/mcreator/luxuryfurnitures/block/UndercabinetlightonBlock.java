/*
 * Registers the block "undercabinetlighton" and its block item, the partner of
 * UndercabinetlightoffBlock. Shapes, facing, rotation, mirroring and placement match the off
 * variant exactly. The differences are a final builder value of 15, no item group for the item,
 * right-click running Undercabinetlight_turn_offProcedure, and a pick result and fallback drop
 * that are off-variant items. Those last two read UndercabinetlightoffBlock.block, so that block
 * must be registered and injected before they run.
 */
package net.mcreator.luxuryfurnitures.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.luxuryfurnitures.LuxuryfurnituresModElements;
import net.mcreator.luxuryfurnitures.procedures.Undercabinetlight_turn_offProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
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
import net.minecraft.util.math.RayTraceResult;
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
public class UndercabinetlightonBlock extends LuxuryfurnituresModElements.ModElement {
	/**
	 * Forge injection fills this field with the block registered under
	 * luxuryfurnitures:undercabinetlighton. It is null until then.
	 */
	@ObjectHolder("luxuryfurnitures:undercabinetlighton")
	public static final Block block = null;
	public UndercabinetlightonBlock(LuxuryfurnituresModElements instance) {
		super(instance, 212);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passes null as the item group, unlike the off variant, so this item is placed in no item
		// group. The supplier still dereferences block and must run after registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// The 15 here, against 0 in the off variant, is the only difference in builder values.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(15));
			setRegistryName("undercabinetlighton");
			// The default state starts facing NORTH, which depends on func_206840_a having added
			// FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
		}
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}
		@Override
		public boolean func_220081_d(BlockState iblockstate, IBlockReader iblockreader, BlockPos blockpos) {
			return false;
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// All four shapes are shifted by this vector, which the state computes for the
			// position.
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					// Same NORTH strip as the off block: full x width, z from 0.44 to 0.55, height
					// from 0.865 to 1. Both files carry identical shapes, so the two blocks share
					// one outline.
					return VoxelShapes
							.func_197873_a(0, 0.865, 0.44, 1, 1, 0.55)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					// WEST: x covers 0.44 to 0.55 and z spans the full width, given as 1 to 0.
					return VoxelShapes
							.func_197873_a(0.44, 0.865, 1, 0.55, 1, 0)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					// EAST: x covers 1 - 0.44 = 0.56 down to 1 - 0.55 = 0.45, over the full z
					// width.
					return VoxelShapes
							.func_197873_a(0.56, 0.865, 0, 0.45, 1, 1)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default :
					// SOUTH: full x width, with z mirrored to 0.56 to 0.45.
					return VoxelShapes
							.func_197873_a(1, 0.865, 0.56, 0, 1, 0.45)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps FACING through the rotation so that the shape switch follows a rotated block.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement sets FACING from a direction taken from the use context, exactly as in the
			// off variant.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Answers true for every state and context, matching the off variant.
			return true;
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking this block returns an off-variant item, not an item of this block.
			return new ItemStack(UndercabinetlightoffBlock.block, 1);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty inherited drops win. Otherwise the fallback is one off-variant item,
			// matching the pick result.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(UndercabinetlightoffBlock.block, 1));
		}
		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The inherited result is discarded, and true is returned whatever happens below.
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The block coordinates and the world are packed under "x", "y", "z" and "world"
				// for the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Runs Undercabinetlight_turn_offProcedure, the counterpart of the turn-on
				// procedure that the off block calls.
				Undercabinetlight_turn_offProcedure.executeProcedure($_dependencies);
			}
			return true;
		}
	}
}
