/*
 * Registers the cooktop block and its block item with the mod's element lists, and defines a block
 * whose only state property is FACING. Placement takes the facing from the clicked face, the
 * outline is a thin slab that is the same for every facing, and rotation and mirroring change only
 * FACING. Drops fall back to one cooktop item, and a right-click hands the block's coordinates and
 * world to BreakerboxOnBlockRightClickedProcedure. The static block field is filled by the
 * registry, so code that reads it, such as the item supplier, must run after the block is
 * registered.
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
public class CooktopBlock extends LuxuryfurnituresModElements.ModElement
{
	/**
	 * Forge injects the registered block named luxuryfurnitures:cooktop into this field; until
	 * then it is null.
	 */
	@ObjectHolder("luxuryfurnitures:cooktop")
	public static final Block block = null;
	public CooktopBlock(LuxuryfurnituresModElements instance)
	{
		super(instance, 35);
	}

	@Override
	public void initElements()
	{
		// Only suppliers are queued here; each call of the block supplier builds a new
		// CustomBlock.
		elements.blocks.add(() -> new CustomBlock());
		// The item lambda dereferences block, so it must run only after the holder has been
		// injected; run earlier, block.getRegistryName() throws NullPointerException. The item
		// reuses the block's registry name, so both are luxuryfurnitures:cooktop.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block
	{
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock()
		{
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
			// The default state faces NORTH, which only works because FACING is added to the state
			// container in the builder override below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("cooktop");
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
			// The offset that the state reports for this position is applied to every shape before
			// it is returned.
			Vec3d offset = state.func_191059_e(world, pos);
			switch(state.func_177229_b(FACING))
			{
				// Every case spans x 0 to 1, y 0 to 0.05 and z 0 to 1, and only the order of the
				// corner values differs, so turning the cooktop never changes its outline.
				case NORTH :
					return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.05, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_197873_a(0, 0, 1, 1, 0.05, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_197873_a(1, 0, 0, 0, 0.05, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default :
					return VoxelShapes.func_197873_a(1, 0, 1, 0, 0.05, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
		{
			// FACING must be registered here, or the constructor's default state and every
			// placement and rotation that sets it would have no property to write.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot)
		{
			// Rotation and mirroring touch only FACING, so they stay consistent with the shape
			// switch, which reads nothing else.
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
			// Clicking the top or bottom of a block stores NORTH, so only horizontal directions
			// end up in FACING. Clicking a side stores that side; for example, clicking an east
			// face gives EAST.
			return this.func_176223_P().func_206870_a(FACING, (context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN) ? Direction.NORTH : context.func_196000_l());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// The loot-table result wins whenever it holds any stack. An empty list is replaced by
			// a single cooktop item, so breaking the block never returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit)
		{
			// The superclass result is discarded, and the method returns true whenever the
			// procedure returns normally.
			super.func_220051_a(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A fresh map is built on each click with only x, y, z and world. The player, hand
				// and hit result are not passed on.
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
