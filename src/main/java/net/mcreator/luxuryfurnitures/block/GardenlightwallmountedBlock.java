/*
 * Registers a wall-mounted garden light block that emits light, faces the wall side it was clicked
 * on, and hands every neighbor change to a procedure together with its coordinates and world. Its
 * item is built with a null group argument. Both picking and the fallback drop give
 * GardenlightitemItem.item rather than an item of this block. FACING is the only state property;
 * it starts as NORTH and is kept consistent under rotation and mirroring.
 */
package net.mcreator.luxuryfurnitures.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.luxuryfurnitures.LuxuryfurnituresModElements;
import net.mcreator.luxuryfurnitures.item.GardenlightitemItem;
import net.mcreator.luxuryfurnitures.procedures.GardenlightwallmountedNeighbourBlockChangesProcedure;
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
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@LuxuryfurnituresModElements.ModElement.Tag
public class GardenlightwallmountedBlock extends LuxuryfurnituresModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injects the registered gardenlightwallmounted block.
	 */
	@ObjectHolder("luxuryfurnitures:gardenlightwallmounted")
	public static final Block block = null;

	public GardenlightwallmountedBlock(LuxuryfurnituresModElements instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Holds horizontal directions only, which is why placement below has to map UP and DOWN to
		 * a fallback.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(15));
			setRegistryName("gardenlightwallmounted");
			// NORTH is both the constructor default and the placement fallback for top and bottom
			// clicks.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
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
			// Face the clicked wall side; placement on top or bottom falls back to north
			if (context.func_196000_l() != Direction.UP && context.func_196000_l() != Direction.DOWN)
				return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
			return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
			// Answers true for every state and use context, whatever item is being used.
			return true;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking gives the stack from GardenlightitemItem.item, not an item of this block,
			// matching the fallback drop below.
			return new ItemStack(GardenlightitemItem.item, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty parent list falls back to one GardenlightitemItem.item, so breaking and
			// picking give the same item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(GardenlightitemItem.item, 1));
		}

		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			// Only the block's own position goes to the procedure; neighborBlock, fromPos and
			// moving reach the parent call alone.
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure receives only this map, with the block's coordinates under x, y
				// and z as boxed Integers and the world under world; the state and neighbor
				// details are not passed.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				GardenlightwallmountedNeighbourBlockChangesProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
