/*
 * Registers a small horizontal-facing block named boilerbreaker with its block item. It sets the
 * block's collision-sized box for each facing and sends right-clicks to the same procedure the
 * boiler block uses. initElements queues a block supplier and an item supplier; the item supplier
 * reads the static block field, which registration fills under luxuryfurnitures:boilerbreaker, so
 * it must run after the block exists. Placement writes FACING from the context's face, and the
 * shape method reads FACING to pick its box. Rotation and mirroring rewrite FACING, and a
 * right-click passes the coordinates and world to BreakerboxOnBlockRightClickedProcedure.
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
public class BoilerbreakerBlock extends LuxuryfurnituresModElements.ModElement {
	/**
	 * Null until registration fills it from this id, so it must not be read before the block is
	 * registered.
	 */
	@ObjectHolder("luxuryfurnitures:boilerbreaker")
	public static final Block block = null;

	public BoilerbreakerBlock(LuxuryfurnituresModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda delays reading block until the item supplier runs, avoiding a
		// NullPointerException on the still-null field.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			// Starts facing NORTH. The registry name that follows must equal the ObjectHolder id
			// suffix, or the static field is never filled.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("boilerbreaker");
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
			// Every case shifts its box by the offset the state reports for this position.
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					// For NORTH the box spans x 0.4 to 0.58, y 0.3 to 0.7 and z 0.775 to 1: a
					// piece 0.18 wide, 0.4 tall and 0.225 deep, floating against the south edge.
					return VoxelShapes.func_197873_a(0.4, 0.3, 0.775, 0.58, 0.7, 1)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Each later case is the NORTH box turned a quarter at a time. WEST covers x 0.775
				// to 1 and z 0.42 to 0.6; EAST covers x 0 to 0.225 and z 0.4 to 0.58; the default,
				// reached only by SOUTH, covers x 0.42 to 0.6 and z 0 to 0.225.
				case WEST :
					return VoxelShapes.func_197873_a(0.775, 0.3, 0.6, 1, 0.7, 0.42)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_197873_a(0.225, 0.3, 0.4, 0, 0.7, 0.58)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default :
					return VoxelShapes.func_197873_a(0.6, 0.3, 0.225, 0.42, 0.7, 0)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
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
			// Mirroring becomes the rotation the mirror gives for the current facing, so it goes
			// through the same state rotation as a plain turn.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING only holds horizontal values, so setting UP or DOWN would be rejected; a top
			// or bottom face therefore gives NORTH. A WEST face gives FACING WEST, and the default
			// case of the shape switch never sees a vertical facing.
			if (context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN) {
				return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
			}
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The parent's loot is kept when it is non-empty; otherwise exactly one boilerbreaker
			// item drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The parent handler runs first and its return value is discarded, so this method
			// always reports the click as handled.
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// It sends the same keys to the same procedure as the boiler block, so both blocks
				// start identical right-click work from their own position.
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
