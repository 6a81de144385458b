// Stand-in for Minecraft's PlayerList: chat goes to the console.
package net.minecraft.server.players;

import net.minecraft.network.chat.*;

public class PlayerList {
	public void m_240416_(Component message, boolean overlay) { System.out.println("[chat] " + message.getString()); }
}
