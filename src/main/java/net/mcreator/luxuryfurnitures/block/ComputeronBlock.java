/*
 * Defines a horizontally facing block that stands in for ComputerBlock. Picking it gives a
 * ComputerBlock item, and when its loot is empty it drops ComputerBlock, not itself. The element
 * registers the block and a block item as suppliers; the item supplier reads the injected static
 * field, so registration order matters. On interaction, the block collects the acting entity, its
 * integer coordinates and the world into a map and hands that map to
 * Desktop_computer_right_clickProcedure. The interaction always returns true, whatever the
 * procedure does.
 */
package net.mcreator.luxuryfurnitures.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.luxuryfurnitures.LuxuryfurnituresModElements;
import net.mcreator.luxuryfurnitures.procedures.Desktop_computer_right_clickProcedure;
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
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@LuxuryfurnituresModElements.ModElement.Tag
public class ComputeronBlock extends LuxuryfurnituresModElements.ModElement {
	@ObjectHolder("luxuryfurnitures:computeron")
	public static final Block block = null;
	public ComputeronBlock(LuxuryfurnituresModElements instance) {
		super(instance, 233);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Unlike the other elements, this passes null where they pass an item group.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(5));
			// The default state has FACING at NORTH, which relies on the FACING declaration in
			// func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("computeron");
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
			// Sets FACING from the use context's direction after func_176734_d, starting from the
			// default state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
			// Returns true for every state and context, with no look at the item or position
			// involved.
			return true;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Returns a ComputerBlock item, so the result depends on ComputerBlock.block already
			// being injected.
			return new ItemStack(ComputerBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot entries, when present, are returned as they are; an empty list yields one
			// ComputerBlock item, never this block's own item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ComputerBlock.block, 1));
		}

		@Override
		public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is ignored; it is called only for its side effects.
			super.func_220051_a(state, world, pos, entity, hand, hit);
			// The position is split into three ints and stored by value, so the procedure gets
			// plain coordinates rather than the BlockPos.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The map holds each value under a fixed string key; the ints are stored as boxed
				// Integer objects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				Desktop_computer_right_clickProcedure.executeProcedure($_dependencies);
			}
			// Reports true on every call, whether or not the procedure took any action.
			return true;
		}
	}
}
