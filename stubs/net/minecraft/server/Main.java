// Stand-in for the game's start: boots the world with the mod, then runs console lines.
package net.minecraft.server;

import java.io.*;
import java.util.Comparator;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.fml.ModLoader;

/**
 * Unlike the game's Main, which starts a dedicated server from options, this runs console lines
 * against one in-process world holding a player named Dev.
 */
public class Main {
	public static MinecraftServer server;
	public static ServerPlayer dev;
	private static final CommandSource CONSOLE = message -> System.out.println(message.getString());
	public static synchronized void boot() throws Exception {
		if (server == null) {
			ModLoader.load();
			server = new MinecraftServer();
			dev = new ServerPlayer(server.level, "Dev");
			dev.m_6034_(0, 64, 0);
			server.level.m_7967_(dev);
			Minecraft.m_91087_().f_91074_ = dev;
		}
	}
	public static void main(String[] args) throws Exception {
		boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			run(line.trim());
	}
	/** One console line: /command, tick [n], press|release keycode, interact entity-type, list. */
	public static void run(String line) {
		String[] words = line.split(" +");
		try {
			switch (words[0]) {
				case "tick" -> {
					for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
						server.tick();
						Minecraft.m_91087_().tick(server.level.entities);
					}
				}
				case "press", "release" -> Minecraft.m_91087_().keyMappings.stream().filter(k -> k.key == Integer.parseInt(words[1])).forEach(k -> k.m_7249_(words[0].equals("press")));
				case "interact" -> System.out.println("[interact] " + server.level.entities.stream().filter(e -> e.m_6095_().toString().equals(words[1])).min(Comparator.comparingDouble(e -> e.m_20238_(dev.m_20182_()))).orElseThrow().m_6096_(dev, InteractionHand.MAIN_HAND));
				case "list" -> server.level.entities.forEach(System.out::println);
				case "" -> {}
				default -> server.m_129892_().m_230957_(new CommandSourceStack(CONSOLE, dev.m_20182_(), dev.m_20155_(), server.level, 4, "Dev", dev.m_5446_(), server, dev), line);
			}
		} catch (RuntimeException e) {
			System.out.println("[error] " + e);
		}
	}
}
