/*
 * Stand-in for the host, not the real game: it does the part of Minecraft with Forge that loads a
 * mod and lets a player place, use and break its blocks, one typed command a line.
 */
package net.minecraftforge.launcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.mcreator.luxuryfurnitures.procedures.OvenprocedureProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	private static final String USAGE = "commands: place <id> x y z <clicked-face> <player-facing> | use x y z | break x y z | pick x y z"
			+ " | rotate x y z <none|clockwise_90|clockwise_180|counterclockwise_90> | mirror x y z <none|left_right|front_back>"
			+ " | show x y z | put x y z <slot> <item-id> <count> | oven x y z";
	private final PrintStream out;
	private final IForgeRegistry<Block> blocks = IForgeRegistry.create();
	private final IForgeRegistry<Item> items = IForgeRegistry.create();
	private final PlayerEntity player = new PlayerEntity(Direction.NORTH);
	private World world;

	public Launcher(PrintStream out) {
		this.out = out;
	}

	public static void main(String[] args) throws Exception {
		Launcher launcher = new Launcher(System.out);
		launcher.load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			launcher.run(line);
	}

	/** Finds the mod on the class path, constructs it and runs its registry events and client setup. */
	public void load() throws Exception {
		URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		Path tomlPath = Paths.get(toml.toURI());
		Path modRoot = tomlPath.getParent().getParent();
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(tomlPath));
		if (!id.find())
			throw new IllegalStateException("no modId in " + toml);
		String modId = id.group(1);
		ModFileScanData scan = ModFileScanData.scan(modRoot);
		new ModList(List.of(scan));
		// Air and stone are the only vanilla blocks registered, so place finds no other minecraft:
		// block; the game registers every vanilla block.
		blocks.registerAll(Blocks.AIR, Blocks.STONE);
		for (Field field : Items.class.getFields())
			items.register((Item) field.get(null));
		ForgeRegistryEntry.activeNamespace = modId;
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.begin();
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		context.getModEventBus().post(new RegistryEvent.Register<>(Block.class, blocks));
		fillHolders(scan, Block.class, blocks);
		context.getModEventBus().post(new RegistryEvent.Register<>(Item.class, items));
		fillHolders(scan, Item.class, items);
		// Client setup is the only lifecycle event posted; Forge also posts FMLCommonSetupEvent
		// before it, so a listener for that event never runs here.
		context.getModEventBus().post(new FMLClientSetupEvent());
		long blockCount = blocks.getValues().stream().filter(b -> b.getRegistryName().getNamespace().equals(modId)).count();
		long itemCount = items.getValues().stream().filter(i -> i.getRegistryName().getNamespace().equals(modId)).count();
		out.println("loaded " + modId + ": " + blockCount + " blocks, " + itemCount + " items");
		world = new World(out);
	}

	/** Sets each @ObjectHolder static final field of the registry's type to the object registered under its name. */
	private static <V> void fillHolders(ModFileScanData scan, Class<V> type, IForgeRegistry<V> registry) throws Exception {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// Only @ObjectHolder on a single field is applied here; Forge also reads @ObjectHolder
			// on a class and fills that class's public static final fields named after registry
			// entries, which this launcher does not do.
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			V value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (field.getType() == type && Modifier.isStatic(field.getModifiers()) && value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** Runs one typed command; a bad one prints an error line and changes nothing. */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].isEmpty())
			return;
		try {
			switch (words[0]) {
				case "place" :
					args(words, 7);
					place(words[1], pos(words, 2), direction(words[5]), direction(words[6]));
					break;
				case "use" :
					use(pos(words, 1));
					break;
				case "break" :
					args(words, 4);
					BlockPos broken = pos(words, 1);
					out.println("broke " + describe(world.func_180495_p(broken)) + " at " + broken);
					world.func_175655_b(broken, true);
					break;
				case "pick" :
					BlockPos picked = pos(words, 1);
					BlockState state = world.func_180495_p(picked);
					out.println("picked " + state.func_177230_c().getPickBlock(state, new BlockRayTraceResult(), world, picked, player));
					break;
				case "rotate" :
					args(words, 5);
					Rotation rotation = Rotation.valueOf(words[4].toUpperCase(Locale.ROOT));
					turn(pos(words, 1), "rotated", turned -> turned.func_185907_a(rotation));
					break;
				case "mirror" :
					args(words, 5);
					Mirror mirror = Mirror.valueOf(words[4].toUpperCase(Locale.ROOT));
					turn(pos(words, 1), "mirrored", turned -> turned.func_185902_a(mirror));
					break;
				case "show" :
					show(pos(words, 1));
					break;
				case "put" :
					args(words, 7);
					Item item = items.getValue(new ResourceLocation(words[5]));
					if (item == null)
						throw new IllegalArgumentException("unknown item " + words[5]);
					// A chest inventory is made at the position whatever block stands there, even
					// air; in the game only a block that has a tile entity holds one.
					chest(pos(words, 1), true).func_70299_a(Integer.parseInt(words[4]), new ItemStack(item, Integer.parseInt(words[6])));
					printSlots(pos(words, 1));
					break;
				case "oven" :
					BlockPos oven = pos(words, 1);
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", oven.func_177958_n());
					dependencies.put("y", oven.func_177956_o());
					dependencies.put("z", oven.func_177952_p());
					dependencies.put("world", world);
					OvenprocedureProcedure.executeProcedure(dependencies);
					printSlots(oven);
					break;
				default :
					throw new IllegalArgumentException("unknown command " + words[0] + "; " + USAGE);
			}
		} catch (RuntimeException e) {
			out.println("error: " + (e.getMessage() == null ? e : e.getMessage()));
		}
	}

	private void place(String id, BlockPos pos, Direction face, Direction facing) {
		Block block = blocks.getValue(new ResourceLocation(id));
		if (block == null || block == Blocks.AIR)
			throw new IllegalArgumentException("unknown block " + id);
		if (facing.getYOffset() != 0)
			throw new IllegalArgumentException("a player faces north, south, west or east");
		BlockItemUseContext context = new BlockItemUseContext(new PlayerEntity(facing), face);
		BlockState there = world.func_180495_p(pos);
		// A block that cannot be replaced stops placement here; in the game the new block would go
		// on the neighbour beyond the clicked face instead.
		if (!there.func_177230_c().func_196253_a(there, context)) {
			out.println("cannot place at " + pos + ": " + describe(there) + " is there");
			return;
		}
		BlockState placed = block.func_196258_a(context);
		world.func_180501_a(pos, placed, 3);
		out.println("placed " + describe(placed) + " at " + pos);
	}

	private void turn(BlockPos pos, String verb, UnaryOperator<BlockState> change) {
		world.func_180501_a(pos, change.apply(world.func_180495_p(pos)), 3);
		out.println(verb + " " + describe(world.func_180495_p(pos)));
	}

	private void use(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		boolean handled = state.func_177230_c().func_220051_a(state, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult());
		out.println("used " + describe(state) + (handled ? "" : " (nothing happens)") + ", now " + describe(world.func_180495_p(pos)));
	}

	private void show(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		Object layer = RenderTypeLookup.getRenderLayer(block);
		if (layer == null)
			layer = block.func_180664_k();
		out.println(describe(state) + " at " + pos + " light=" + block.getProperties().getLightValue() + " outline="
				+ block.func_220053_a(state, world, pos, null) + " normalCube=" + block.func_220081_d(state, world, pos) + " skylight="
				+ block.func_200123_i(state, world, pos) + " ladder=" + block.isLadder(state, world, pos, player) + " plants="
				+ block.canSustainPlant(state, world, pos, Direction.UP, new IPlantable() {
				}) + " mapColor=" + block.func_180659_g(state, world, pos) + " layer=" + layer.toString().toLowerCase(Locale.ROOT));
	}

	private LockableLootTileEntity chest(BlockPos pos, boolean make) {
		TileEntity tileEntity = world.func_175625_s(pos);
		if (!(tileEntity instanceof LockableLootTileEntity) && make)
			world.setTileEntity(pos, tileEntity = new LockableLootTileEntity());
		return tileEntity instanceof LockableLootTileEntity ? (LockableLootTileEntity) tileEntity : null;
	}

	private void printSlots(BlockPos pos) {
		LockableLootTileEntity chest = chest(pos, false);
		out.println(chest == null ? "no chest at " + pos : "slot 0: " + chest.func_70301_a(0) + ", slot 1: " + chest.func_70301_a(1));
	}

	private static String describe(BlockState state) {
		StringBuilder text = new StringBuilder(String.valueOf(state.func_177230_c().getRegistryName()));
		state.getValues().forEach((property, value) -> text.append(' ').append(property.getName()).append('=').append(value.toString().toLowerCase(Locale.ROOT)));
		return text.toString();
	}

	private static BlockPos pos(String[] words, int from) {
		args(words, from + 3);
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	private static Direction direction(String name) {
		return Direction.valueOf(name.toUpperCase(Locale.ROOT));
	}

	private static void args(String[] words, int count) {
		if (words.length < count)
			throw new IllegalArgumentException("missing arguments; " + USAGE);
	}
}
