// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class Item implements ItemLike {
	/**
	 * The properties are ignored.
	 */
	public Item(Properties properties) {}
	@Override
	public Item m_5456_() { return this; }
	@Override
	public String toString() { return ForgeRegistries.ITEMS.getKey(this) + " " + getClass().getSimpleName(); }
	public static class Properties {}
}
