/*
 * Defines a ceiling fan block with no facing property and registers it with a block item in a
 * creative item group. initElements queues both suppliers, and the static block field is filled
 * from the registry. CustomBlock gives it a single fixed hit box much wider than one block. When
 * the loot table gives nothing, breaking the block drops one of itself.
 */
package net.mcreator.luxuryfurnitures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.luxuryfurnitures.LuxuryfurnituresModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@LuxuryfurnituresModElements.ModElement.Tag
public class Ceilingfan1Block extends LuxuryfurnituresModElements.ModElement {
	/**
	 * Set by ObjectHolder once luxuryfurnitures:ceilingfan1 is registered; the item supplier reads
	 * it.
	 */
	@ObjectHolder("luxuryfurnitures:ceilingfan1")
	public static final Block block = null;
	public Ceilingfan1Block(LuxuryfurnituresModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Builds the BlockItem from the injected block field, so it relies on the block having
		// been registered first.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Properties here differ from the other furniture blocks in material, sound and the final
		 * numeric setting of 15; with no facing, no default state needs to be set.
		 */
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_200951_a(15));
			setRegistryName("ceilingfan1");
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
			Vec3d offset = state.func_191059_e(world, pos);
			// The model offset is added so the box shifts with it.
			return VoxelShapes.func_197873_a(-1.1, 0, -1, 1.45, 1, 1.9499999999999997).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		   // An empty loot result is the only case replaced by one fan item.
		   List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		   if (!dropsOriginal.isEmpty()) 
			  return dropsOriginal;
		   return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
