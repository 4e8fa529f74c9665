// Stand-in for Brigadier.
package com.mojang.brigadier;

import java.util.*;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");
	public void register(LiteralArgumentBuilder<S> command) { root.then(command); }
	public List<String> getAllUsage() { List<String> usage = new ArrayList<>(); root.usage("", usage); return usage; }
	/**
	 * Only literal words match here, and failures throw IllegalArgumentException, where Brigadier
	 * throws CommandSyntaxException.
	 */
	public int execute(String input, S source) {
		LiteralArgumentBuilder<S> node = root;
		for (String word : input.trim().split(" +")) {
			node = node.children.get(word);
			if (node == null || !node.requirement.test(source))
				throw new IllegalArgumentException("Unknown command: " + input);
		}
		if (node.command == null)
			throw new IllegalArgumentException("Incomplete command: " + input);
		return node.command.applyAsInt(new CommandContext<>(source));
	}
}
