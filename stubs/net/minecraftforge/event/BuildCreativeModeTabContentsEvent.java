// Stand-in for Forge's BuildCreativeModeTabContentsEvent, for one tab.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public class BuildCreativeModeTabContentsEvent extends Event {
	private final ResourceLocation tabKey;
	public final List<Item> items = new ArrayList<>();
	public BuildCreativeModeTabContentsEvent(ResourceLocation tabKey) { this.tabKey = tabKey; }
	public ResourceLocation getTabKey() { return tabKey; }
	public void m_246326_(ItemLike item) { items.add(item.m_5456_()); }
}
