// Stand-in for Minecraft's LevelAccessor (a class here, holding the level's entities).
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public abstract class LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;
	private final MinecraftServer server;
	LevelAccessor(boolean clientSide, MinecraftServer server) {
		this.clientSide = clientSide;
		this.server = server;
	}
	public boolean m_5776_() { return clientSide; }
	public MinecraftServer m_7654_() { return server; }
	/**
	 * Only each entity's position point is tested, where Minecraft tests its bounding box against
	 * the area.
	 */
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> area.m_82390_(e.m_20182_()) && filter.test(e)).toList();
	}
}
