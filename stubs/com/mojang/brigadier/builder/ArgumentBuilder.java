// Stand-in for Brigadier's builders, each its own tree node; nodes of one name merge.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.*;
import java.util.*;
import java.util.function.Predicate;

/**
 * The builder is itself the node; Brigadier builds separate nodes when registering.
 */
public class ArgumentBuilder<S> {
	public final Map<String, ArgumentBuilder<S>> children = new LinkedHashMap<>();
	public Command<S> command;
	public Predicate<S> requirement = s -> true;
	private final String name;
	private final ArgumentType<?> type;
	/** A literal without a type, an argument with one. */
	public ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}
	/** How many words from index i this node takes (0: no match), putting its value in arguments; a greedy string takes the rest. */
	public int consume(String[] words, int i, Map<String, Object> arguments) {
		if (type == null)
			return words[i].equals(name) ? 1 : 0;
		boolean greedy = type == StringArgumentType.greedyString();
		arguments.put(name, type.parse(greedy ? String.join(" ", Arrays.copyOfRange(words, i, words.length)) : words[i]));
		return greedy ? words.length - i : 1;
	}
	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
		ArgumentBuilder<S> old = children.putIfAbsent(child.name, child);
		if (old != null) {
			child.children.values().forEach(old::then);
			if (child.command != null)
				old.command = child.command;
		}
		return this;
	}
	public ArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}
	public ArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}
}
