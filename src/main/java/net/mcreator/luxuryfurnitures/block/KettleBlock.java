/*
 * Registers a kettle block and its block item. The kettle falls under gravity and faces the side
 * of the block it was placed against. This class does not override the shape method, so the kettle
 * uses the inherited shape, and FACING only changes which way the model and state point. FACING
 * comes from the clicked face on placement and is updated by rotate and mirror.
 */
package net.mcreator.luxuryfurnitures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.luxuryfurnitures.LuxuryfurnituresModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@LuxuryfurnituresModElements.ModElement.Tag
public class KettleBlock extends LuxuryfurnituresModElements.ModElement {
	/**
	 * Forge fills this from the registry, so it reads as null before the block is registered.
	 */
	@ObjectHolder("luxuryfurnitures:kettle")
	public static final Block block = null;
	public KettleBlock(LuxuryfurnituresModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the injected block, so it must be called only after block
		// registration has run.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * The FallingBlock parent makes the kettle drop when the block under it is removed.
	 */
	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("kettle");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Cutout rendering shows texture pixels as either solid or fully clear.
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registering FACING here lets the constructor's default state and placement set it
			// without throwing.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placing on the top or bottom of a block gives NORTH, because FACING is horizontal
			// only. Placing on a side uses that side, so clicking a wall's west face gives WEST.
			return (context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN)
					? this.func_176223_P().func_206870_a(FACING, Direction.NORTH)
					: this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Used only when the loot table returns no drops: the kettle then drops a single copy
			// of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
