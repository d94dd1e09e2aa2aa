/*
 * Registers the block "tv" and its block item, each built by a supplier added to the mod element
 * lists rather than built here. The inner block class keeps a horizontal FACING property:
 * placement sets it, rotation and mirroring update it, and the shape method picks one of four
 * fixed shapes from it. Right-clicking packs the block position and world into a map and hands it
 * to BreakerboxOnBlockRightClickedProcedure. Breaking yields the inherited drops, or a single tv
 * item when those are empty.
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
public class TvBlock extends LuxuryfurnituresModElements.ModElement {
	/**
	 * Forge's registry injection fills this with the block registered as luxuryfurnitures:tv, so
	 * it is null until that has happened and must not be read earlier.
	 */
	@ObjectHolder("luxuryfurnitures:tv")
	public static final Block block = null;
	public TvBlock(LuxuryfurnituresModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built yet. The item supplier dereferences
		// block, which holds a value only after the block from the first supplier has been
		// registered and injected, so it must run after that.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the standard horizontal facing property, so the state holds only the four
		 * horizontal directions that the shape switch covers.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			// Must stay "tv" to match the ObjectHolder path, or block is never filled and the item
			// supplier dereferences null.
			setRegistryName("tv");
			// The default state starts facing NORTH. This call works only because func_206840_a
			// adds FACING to the state container.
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
			// Every case shifts its shape by this vector, which the state computes from the world
			// and position.
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					// The NORTH shape spans x from -0.5 to 1.52, reaching about half a block past
					// each side, and z from 0.32 to 0.6. It rises to 1.15, above the top of its
					// own block space.
					return VoxelShapes
							.func_197873_a(-0.5, 0, 0.32, 1.52, 1.15, 0.6)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// WEST swaps the NORTH axes and mirrors the former x edges onto z: x is 0.32 to
				// 0.6, and z runs from 1 - (-0.5) = 1.5 down to 1 - 1.52 = -0.52.
				case WEST :
					return VoxelShapes
							.func_197873_a(0.32, 0, 1.5, 0.6, 1.15, -0.52)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// EAST puts the NORTH x range on z and mirrors the NORTH z range onto x: 1 - 0.32
				// = 0.68 and 1 - 0.6 = 0.4.
				case EAST :
					return VoxelShapes
							.func_197873_a(0.68, 0, -0.5, 0.4, 1.15, 1.52)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// The remaining facing, SOUTH, mirrors both NORTH ranges: x runs from 1.5 to -0.52
				// and z from 0.68 to 0.4.
				default :
					return VoxelShapes
							.func_197873_a(1.5, 0, 0.68, -0.52, 1.15, 0.4)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declares FACING for this block's states. Without it, every call that sets or reads
			// FACING here would have no property to act on.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Replaces the stored facing with the direction the rotation maps it to, which keeps
			// the shape switch in step with a rotated block.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirrored state is derived from the current facing alone.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from the default state and sets FACING from a direction taken from
			// the use context. The placed orientation therefore follows the placement context, not
			// the NORTH default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty inherited drops are returned as they are. Only an empty list falls through
			// to one tv item, so breaking yields at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The inherited result is discarded, and the method answers true whatever the
			// procedure does.
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The coordinates go in as boxed Integers under "x", "y" and "z", with the World
				// under "world". This map is all the procedure is given.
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
