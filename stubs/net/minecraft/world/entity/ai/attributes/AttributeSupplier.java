// Stand-in for Minecraft's AttributeSupplier; BY_TYPE as in DefaultAttributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;

public class AttributeSupplier {
	public static final Map<EntityType<?>, AttributeSupplier> BY_TYPE = new HashMap<>();
	private final Map<Attribute, Double> values;
	private AttributeSupplier(Map<Attribute, Double> values) { this.values = values; }
	@Override
	public String toString() { return values.toString(); }
	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();
		public Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}
		public AttributeSupplier m_22265_() { return new AttributeSupplier(new LinkedHashMap<>(values)); }
	}
}
