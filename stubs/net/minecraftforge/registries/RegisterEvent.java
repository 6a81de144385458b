// Stand-in for Forge's RegisterEvent: fired once for each registry.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.*;

public class RegisterEvent extends Event {
	final IForgeRegistry<?> registry;
	public RegisterEvent(IForgeRegistry<?> registry) { this.registry = registry; }
}
