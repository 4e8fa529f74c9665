// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public class ServerLevel extends Level {
	private static final StructureTemplateManager STRUCTURES = new StructureTemplateManager();
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, boolean ground) { super(server, dimension, ground); }
	public StructureTemplateManager m_215082_() { return STRUCTURES; }
}
