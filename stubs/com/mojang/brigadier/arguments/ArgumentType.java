// Stand-in for Brigadier's ArgumentType, parsing one word (or the rest of the line).
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> { T parse(String input); }
