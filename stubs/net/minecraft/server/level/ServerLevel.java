// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	public ServerLevel(MinecraftServer server) { super(false, server); }
	public void tickEntities() {
		for (Entity entity : List.copyOf(entities))
			if (entity.m_20202_() == null)
				tickWithPassengers(entity);
	}
	private void tickWithPassengers(Entity entity) {
		entity.m_8119_();
		List.copyOf(entity.m_20197_()).forEach(this::tickWithPassengers);
	}
}
