package net.mcreator.luxuryfurnitures;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import net.minecraftforge.launcher.Launcher;

/** Loads the mod in the launcher, as a player starts it, and types commands into it. */
final class Host {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final Launcher launcher = new Launcher(new PrintStream(bytes, true, StandardCharsets.UTF_8));

	Host() {
		try {
			launcher.load();
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/** The lines printed for these commands, without what came before. */
	List<String> run(String... commands) {
		bytes.reset();
		for (String command : commands)
			launcher.run(command);
		return Arrays.asList(bytes.toString(StandardCharsets.UTF_8).split("\\R"));
	}

	/** What the action printed to standard error. */
	static String errorsOf(Runnable action) {
		PrintStream err = System.err;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setErr(new PrintStream(bytes, true, StandardCharsets.UTF_8));
		try {
			action.run();
		} finally {
			System.setErr(err);
		}
		return bytes.toString(StandardCharsets.UTF_8).trim();
	}

	/** The one line that `show` prints for a position. */
	String show(int x, int y, int z) {
		return run("show " + x + " " + y + " " + z).get(0);
	}
}
