// Stand-in for Minecraft's Entity: moves by its delta movement each tick, or with its vehicle.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

public class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final UUID uuid = UUID.randomUUID();
	private Vec3 position = Vec3.f_82478_, deltaMovement = Vec3.f_82478_;
	public float yRot, xRot;
	public int f_19797_;
	private final Set<String> tags = new LinkedHashSet<>();
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities));
	}
	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return level; }
	public MinecraftServer m_20194_() { return level.m_7654_(); }
	public UUID m_20148_() { return uuid; }
	public String m_20149_() { return uuid.toString(); }
	public Component m_7755_() { return Component.m_237113_(type.toString()); }
	public Component m_5446_() { return m_7755_(); }
	public Vec3 m_20182_() { return position; }
	public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
	public double m_20238_(Vec3 to) { return position.m_82557_(to); }
	public Vec2 m_20155_() { return new Vec2(xRot, yRot); }
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public void m_20256_(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	/**
	 * There is no cap on tags, unlike Minecraft, which refuses new tags past 1024.
	 */
	public boolean m_20049_(String tag) { return tags.add(tag); }
	public CompoundTag getPersistentData() { return persistentData; }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
	/**
	 * This always succeeds, unlike Minecraft, which can refuse a mount and return false.
	 */
	public boolean m_20329_(Entity vehicle) {
		if (this.vehicle != null)
			this.vehicle.passengers.remove(this);
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}
	public Entity m_20202_() { return vehicle; }
	public List<Entity> m_20197_() { return passengers; }
	public Entity m_146895_() { return passengers.isEmpty() ? null : passengers.get(0); }
	public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.f_19070_; }
	public void m_8119_() {
		f_19797_++;
		if (vehicle == null)
			position = position.m_82549_(deltaMovement);
		else
			position = vehicle.position;
	}
	@Override
	public String toString() {
		return type + " " + m_7755_().getString() + " " + uuid + " at " + position + " tags=" + tags + (vehicle == null ? "" : " riding " + vehicle.uuid);
	}
}
