// Stand-in for Minecraft's EntityArgument: @s, @a, @e, a player's name or an entity's UUID.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() { return new EntityArgument(); }
	public static EntityArgument m_91449_() { return new EntityArgument(); }
	@Override
	public String parse(String selector) { return selector; }
	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		for (Entity entity : m_91461_(context, name))
			if (entity instanceof ServerPlayer player)
				return player;
		throw new CommandSyntaxException("No player was found");
	}
	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		List<Entity> all = source.m_81372_().entities;
		// Only @s, @e, @a, exact player names and UUIDs work; Minecraft also has @p, @r and
		// bracketed filters.
		List<? extends Entity> found = switch (selector) {
			case "@s" -> source.m_81373_() == null ? List.of() : List.of(source.m_81373_());
			case "@e" -> all;
			case "@a" -> all.stream().filter(e -> e instanceof Player).toList();
			default -> all.stream().filter(e -> e.m_20149_().equals(selector) || e instanceof Player && e.m_7755_().getString().equals(selector)).toList();
		};
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
