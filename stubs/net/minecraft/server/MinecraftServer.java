// Stand-in for Minecraft's server, with the host mod's commands.
package net.minecraft.server;

import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	public MinecraftServer() {
		// The mod's command class is registered here by the server, which Minecraft's server does
		// not do.
		MinecraftForge.EVENT_BUS.register(host.HostCommands.class);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}
	public Commands m_129892_() { return commands; }
	public PlayerList m_6846_() { return playerList; }
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
