// Stand-in for Minecraft: the game, a client with its integrated server, driven from standard input.
package net.minecraft.client;

import com.mojang.authlib.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.level.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

public class Minecraft {
	private static Minecraft instance;
	public Level f_91073_;
	public final MinecraftServer server;
	/**
	 * Here the client's player is the server's ServerPlayer, where the game's field holds a
	 * separate LocalPlayer.
	 */
	public final ServerPlayer player;

	private Minecraft() throws Exception {
		ModLoader.load(Dist.CLIENT);
		server = new MinecraftServer();
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		player = new ServerPlayer(overworld, new GameProfile("Dev"));
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		overworld.m_7967_(player);
		server.m_6846_().m_11314_().add(player);
		f_91073_ = overworld;
	}

	/**
	 * Gives null until start has run, unlike the game, where the instance exists once the client
	 * is built.
	 */
	public static Minecraft m_91087_() { return instance; }
	public static Minecraft start() throws Exception { return instance = new Minecraft(); }

	/**
	 * Unlike the game, reads standard input line by line: tick n, status, give, break and place
	 * with x y z, and any other line as a command, run as the player when it starts with a slash.
	 */
	public static void main(String[] args) throws Exception {
		Minecraft game = start();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null; )
			game.run(line);
	}

	public void run(String line) {
		String[] words = line.trim().split(" +");
		try {
			switch (words[0]) {
				case "" -> {}
				case "tick" -> {
					for (int i = Integer.parseInt(words[1]); i > 0; i--)
						server.tick();
				}
				case "status" -> status();
				case "give" -> player.m_150109_().items.add(Objects.requireNonNull(ForgeRegistries.ITEMS.m_7745_(new ResourceLocation(words[1])), "no item " + words[1]));
				case "break" -> breakBlock(position(words));
				case "place" -> player.m_9236_().setBlock(position(words), true);
				default -> command(line.trim());
			}
		} catch (RuntimeException e) {
			System.out.println("error: " + e);
		}
	}

	private void command(String line) {
		if (line.startsWith("/"))
			server.runCommand(new CommandSourceStack(server, (ServerLevel) player.m_9236_(), player, 4), line.substring(1));
		else
			server.runCommand(new CommandSourceStack(server, server.m_129880_(Level.f_46428_), null, 4), line);
	}

	private static BlockPos position(String[] words) { return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])); }

	private void breakBlock(BlockPos pos) {
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player.m_9236_(), player)).isCanceled())
			System.out.println("breaking " + pos + " was canceled: the block is kept");
		else if (!player.m_9236_().m_46961_(pos, true))
			System.out.println("no block at " + pos);
	}

	private void status() {
		System.out.println("Dev in " + player.m_9236_().m_46472_() + " at " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_());
		System.out.println("effects " + player.m_21220_());
		System.out.println("inventory " + player.m_150109_().items.size() + " items");
		System.out.println("data " + player.getPersistentData());
		ViewportEvent.RenderFog fog = frame();
		System.out.println(fog.isCanceled() ? "fog near " + fog.getNearPlaneDistance() + " far " + fog.getFarPlaneDistance() : "fog as the game sets it");
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public ViewportEvent.RenderFog frame() {
		f_91073_ = player.m_9236_();
		ViewportEvent.RenderFog fog = MinecraftForge.EVENT_BUS.post(new ViewportEvent.RenderFog());
		for (Entity entity : f_91073_.entities) {
			MobRenderer renderer = ModLoader.RENDERERS.get(entity.type);
			if (renderer == null || !(entity instanceof Mob mob))
				continue;
			boolean shaking = renderer.render(mob);
			ResourceLocation texture = renderer.m_5478_(mob);
			boolean shipped = Thread.currentThread().getContextClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
			System.out.println("  " + entity + (entity.m_20068_() ? " without gravity " : " ") + entity.getPersistentData() + ", " + renderer.getClass().getSimpleName()
					+ (shaking ? " (shaking)" : "") + ", texture " + texture + (shipped ? "" : " WARNING: not found"));
		}
		return fog;
	}
}
