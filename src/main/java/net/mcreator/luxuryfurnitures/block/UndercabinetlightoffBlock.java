/*
 * Registers the block "undercabinetlightoff" and its block item in the same item group as the TV.
 * Its block class shares the TV's facing handling: placement sets FACING, rotation and mirroring
 * update it, and FACING selects one of four thin shapes at the top of the block space.
 * Right-clicking passes the position and world to Undercabinetlight_turn_onProcedure. Breaking
 * yields this block's own item when the inherited drops are empty. UndercabinetlightonBlock is its
 * partner, and that block's pick result and fallback drop point back to this one.
 */
package net.mcreator.luxuryfurnitures.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.luxuryfurnitures.LuxuryfurnituresModElements;
import net.mcreator.luxuryfurnitures.procedures.Undercabinetlight_turn_onProcedure;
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
public class UndercabinetlightoffBlock extends LuxuryfurnituresModElements.ModElement {
	/**
	 * Forge injection fills this field. UndercabinetlightonBlock also reads it for its pick result
	 * and fallback drop, so it must be filled before those run.
	 */
	@ObjectHolder("luxuryfurnitures:undercabinetlightoff")
	public static final Block block = null;
	public UndercabinetlightoffBlock(LuxuryfurnituresModElements instance) {
		super(instance, 211);
	}

	@Override
	public void initElements() {
		// The item supplier dereferences block, so it must be invoked only after this block has
		// been registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Uses the same builder values as the TV. UndercabinetlightonBlock passes 15 where
			// this passes the final 0, which is the only property difference between the pair.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("undercabinetlightoff");
			// Setting FACING on the default state works only because func_206840_a adds FACING to
			// the state container.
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
			// Each case below is shifted by this vector, which is computed from the state, world
			// and position.
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					// NORTH is a strip spanning the full x width, 0.44 to 0.55 in z, and 0.865 to
					// 1 in height. It is therefore only 0.135 tall, at the top of the block space.
					return VoxelShapes
							.func_197873_a(0, 0.865, 0.44, 1, 1, 0.55)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					// WEST swaps the axes: x covers 0.44 to 0.55, and z is given as 1 down to 0,
					// the full width.
					return VoxelShapes
							.func_197873_a(0.44, 0.865, 1, 0.55, 1, 0)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					// EAST mirrors the depth onto x, 1 - 0.44 = 0.56 and 1 - 0.55 = 0.45, and
					// spans the full z width.
					return VoxelShapes
							.func_197873_a(0.56, 0.865, 0, 0.45, 1, 1)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default :
					// SOUTH spans the full x width, written 1 to 0, and z from 0.56 to 0.45, which
					// mirrors the NORTH depth.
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
			// Turns FACING by the given rotation so that the shape follows the rotated block.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING comes from a direction read off the placement context, not from the NORTH
			// default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Answers true for every state and context. The TV block does not override this
			// method.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are used when non-empty. Otherwise the method returns a single
			// undercabinetlightoff item, so breaking yields at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The inherited result is ignored, and the method returns true regardless.
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Position and world are passed under the keys "x", "y", "z" and "world".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Clicking this block runs the turn-on procedure, while UndercabinetlightonBlock
				// runs the turn-off one.
				Undercabinetlight_turn_onProcedure.executeProcedure($_dependencies);
			}
			return true;
		}
	}
}
