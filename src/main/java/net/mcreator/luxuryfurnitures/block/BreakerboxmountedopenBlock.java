/*
 * Defines a wall-mounted, four-way facing block, registers it together with an item that lists no
 * item group, and forwards right-clicks on it to Breaker_box_mounted_right_clickProcedure.
 * initElements queues suppliers for the block and its item, and the static block field is filled
 * by the registry under the matching name. CustomBlock keeps one FACING property. That property
 * drives the placement state, rotation, mirroring and which of four thin hit boxes is returned.
 * Picking the block and its fallback drop both yield BreakerboxitemItem instead of a block item of
 * its own.
 */
package net.mcreator.luxuryfurnitures.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.luxuryfurnitures.LuxuryfurnituresModElements;
import net.mcreator.luxuryfurnitures.item.BreakerboxitemItem;
import net.mcreator.luxuryfurnitures.procedures.Breaker_box_mounted_right_clickProcedure;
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
public class BreakerboxmountedopenBlock extends LuxuryfurnituresModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder once a block named luxuryfurnitures:breakerboxmountedopen is
	 * registered, and stays null until then.
	 */
	@ObjectHolder("luxuryfurnitures:breakerboxmountedopen")
	public static final Block block = null;
	public BreakerboxmountedopenBlock(LuxuryfurnituresModElements instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		// The item supplier reads the static block field, so it only works if it runs after the
		// CustomBlock supplier has been registered and the holder injected; otherwise the
		// BlockItem would wrap null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Shares the horizontal facing property, so FACING only ever holds NORTH, SOUTH, WEST or
		 * EAST.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			// Every fresh state starts facing NORTH; placement then overrides it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("breakerboxmountedopen");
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
			// Adds the state's position offset to the box so the hit box follows any offset the
			// block's model gets.
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH :
				   return VoxelShapes.func_197873_a(0.03, 0.22, 0.89, 0.95, 0.77, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
				  // The corner pairs name opposite corners, so this case spans x 0.89 to 1 and z
				  // 0.05 to 0.97.
				  return VoxelShapes.func_197873_a(0.89, 0.22, 0.97, 1, 0.77, 0.05).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
				  return VoxelShapes.func_197873_a(0.11, 0.22, 0.03, 0, 0.77, 0.95).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default :
				  return VoxelShapes.func_197873_a(0.97, 0.22, 0.11, 0.05, 0.77, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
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
			if (context.func_196000_l() != Direction.UP  && context.func_196000_l() != Direction.DOWN)
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
			return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
			}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
			return true;
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		   return new ItemStack(BreakerboxitemItem.item, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		   List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		   if (!dropsOriginal.isEmpty()) 
			  return dropsOriginal;
		   return Collections.singletonList(new ItemStack(BreakerboxitemItem.item, 1));
		}

		@Override
		public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The parent's return value is discarded, so this method's result never depends on it.
			super.func_220051_a(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			{
				// The procedure reads its inputs from this map by the keys "x", "y", "z" and
				// "world".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				Breaker_box_mounted_right_clickProcedure.executeProcedure($_dependencies);
			}
			// Always reports the click as handled, even if the procedure did nothing.
			return true;
		}
	}
}
