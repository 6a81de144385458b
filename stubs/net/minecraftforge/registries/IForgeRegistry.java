// Stand-in for a Forge registry: ids to values, in registration order.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class IForgeRegistry<T> {
	public static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
	public final String name;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	public IForgeRegistry(String name) {
		this.name = name;
		ALL.add(this);
	}
	public <V extends T> V register(String key, V value) {
		// A repeated key silently overwrites here; Forge's registry throws on one.
		entries.put(new ResourceLocation(key), value);
		return value;
	}
	public T getValue(ResourceLocation key) { return entries.get(key); }
	public ResourceLocation getKey(T value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
