// Stand-in for Brigadier.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.*;

public class LiteralArgumentBuilder<S> {
	private final String name;
	Predicate<S> requirement = source -> true;
	final Map<String, LiteralArgumentBuilder<S>> children = new LinkedHashMap<>();
	ToIntFunction<CommandContext<S>> command;
	public LiteralArgumentBuilder(String name) { this.name = name; }
	public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
	/**
	 * A repeated child name replaces the old child here; Brigadier merges same-named nodes.
	 */
	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) { children.put(child.name, child); return this; }
	public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
	void usage(String path, List<String> usage) {
		if (command != null)
			usage.add(path.trim());
		children.values().forEach(child -> child.usage(path + " " + child.name, usage));
	}
}
