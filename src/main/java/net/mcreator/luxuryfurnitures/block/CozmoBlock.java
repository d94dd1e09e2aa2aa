/*
 * Registers the cozmo block and its block item, and defines a small block with a single FACING
 * property. The outline is a box 0.42 high whose long side follows the facing. Placement takes the
 * facing from the placement context, and drops fall back to one cozmo item. A right-click passes
 * the block's coordinates and world to the same BreakerboxOnBlockRightClickedProcedure that the
 * cooktop uses. The static block field is filled by the registry, so the item supplier must run
 * after the block is registered.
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
public class CozmoBlock extends LuxuryfurnituresModElements.ModElement
{
	/**
	 * Forge fills this field with the block registered as luxuryfurnitures:cozmo; it is null until
	 * then.
	 */
	@ObjectHolder("luxuryfurnitures:cozmo")
	public static final Block block = null;
	public CozmoBlock(LuxuryfurnituresModElements instance)
	{
		super(instance, 94);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		// Calling this supplier before injection would dereference a null block. The item takes
		// the block's registry name, luxuryfurnitures:cozmo.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block
	{
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock()
		{
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			// Setting FACING on the default state relies on the builder override below having
			// added the property.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("cozmo");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k()
		{
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos)
		{
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos)
		{
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
		{
			// Each box is moved by the offset that the state gives for this position.
			Vec3d offset = state.func_191059_e(world, pos);
			switch(state.func_177229_b(FACING))
			{
				case NORTH :
					// NORTH and the default case give a box 0.36 wide in x (0.32 to 0.68) and 0.64
					// deep in z (0.18 to 0.82). WEST and EAST both swap these, spanning x 0.18 to
					// 0.82 and z 0.32 to 0.68. Every case is 0.42 high and sits inside the block's
					// own cell.
					return VoxelShapes.func_197873_a(0.32, 0, 0.18, 0.68, 0.42, 0.82).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_197873_a(0.18, 0, 0.68, 0.82, 0.42, 0.32).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_197873_a(0.82, 0, 0.32, 0.18, 0.42, 0.68).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default :
					return VoxelShapes.func_197873_a(0.68, 0, 0.82, 0.32, 0.42, 0.18).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
		{
			// FACING has to be registered here for the constructor, placement and rotation to set
			// it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot)
		{
			// Rotation and mirroring change only FACING; since the shape switch reads only FACING,
			// the outline turns with the block.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
		{
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context)
		{
			// The facing is derived from the placement context's direction, not from the clicked
			// face, and no vertical case is handled here.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// A non-empty loot result is returned unchanged. Otherwise a single cozmo item is
			// dropped, so there is always at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit)
		{
			// The superclass return value is ignored, and the method reports true once the
			// procedure returns.
			super.func_220051_a(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Only the integer coordinates and the world go into the new map, under the keys
				// x, y, z and world. The player, hand and hit are not included.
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
