// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

public abstract class Level extends LevelAccessor {
	protected Level(boolean clientSide, MinecraftServer server) { super(clientSide, server); }
	/**
	 * Forge's join event is not posted.
	 */
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
