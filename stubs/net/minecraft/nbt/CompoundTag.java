// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();
	public boolean m_128471_(String key) { return tags.get(key) instanceof Boolean b && b; }
	public void m_128379_(String key, boolean value) { tags.put(key, value); }
}
