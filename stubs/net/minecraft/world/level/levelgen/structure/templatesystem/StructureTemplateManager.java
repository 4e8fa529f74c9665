// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;
import net.minecraft.resources.*;

public class StructureTemplateManager {
	private final Map<ResourceLocation, Optional<StructureTemplate>> templates = new HashMap<>();
	public synchronized Optional<StructureTemplate> m_230407_(ResourceLocation id) {
		// Only checks the file exists; Minecraft parses its NBT.
		return templates.computeIfAbsent(id, key -> Optional.ofNullable(Thread.currentThread().getContextClassLoader()
				.getResource("data/" + id.namespace() + "/structures/" + id.path() + ".nbt")).map(found -> new StructureTemplate()));
	}
}
