// Stand-in for Brigadier's StringArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.*;

public class StringArgumentType implements ArgumentType<String> {
	private static final StringArgumentType WORD = new StringArgumentType(), GREEDY = new StringArgumentType();
	public static StringArgumentType word() { return WORD; }
	public static StringArgumentType greedyString() { return GREEDY; }
	public static String getString(CommandContext<?> context, String name) { return context.getArgument(name, String.class); }
	/**
	 * Any text passes here; Brigadier's word() rejects characters an unquoted string disallows.
	 */
	@Override
	public String parse(String input) { return input; }
}
