// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);
	public void register(ArgumentBuilder<S> command) { root.then(command); }
	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split(" +");
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S> node = root;
		for (int i = 0; i < words.length;) {
			int used = 0;
			// The first child that matches wins, without backtracking; Brigadier tries each branch
			// and prefers literals.
			for (ArgumentBuilder<S> child : node.children.values())
				if (child.requirement.test(source) && (used = child.consume(words, i, arguments)) > 0) {
					node = child;
					break;
				}
			if (used == 0)
				break;
			i += used;
			if (i == words.length && node.command != null)
				return node.command.run(new CommandContext<>(source, arguments));
		}
		throw new CommandSyntaxException("Unknown or incomplete command: " + input);
	}
}
