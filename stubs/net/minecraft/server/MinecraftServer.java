// Stand-in for Minecraft.
package net.minecraft.server;

import com.mojang.brigadier.*;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.*;

public class MinecraftServer {
	public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();

	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, true));
		ModLoader.DIMENSIONS.forEach(dimension -> levels.put(dimension, new ServerLevel(this, dimension, false)));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
		commands.getAllUsage().forEach(usage -> System.out.println("command /" + usage));
	}
	public PlayerList m_6846_() { return playerList; }
	public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.get(dimension); }
	public void runCommand(CommandSourceStack source, String command) {
		try {
			commands.execute(command, source);
		} catch (IllegalArgumentException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
	/**
	 * Posts only player tick events, both phases, then ticks entities; the game also posts server
	 * and level tick events.
	 */
	public void tick() {
		for (Entity player : playerList.m_11314_())
			for (TickEvent.Phase phase : TickEvent.Phase.values())
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		for (ServerLevel level : levels.values())
			List.copyOf(level.entities).forEach(Entity::m_8119_);
	}
}
