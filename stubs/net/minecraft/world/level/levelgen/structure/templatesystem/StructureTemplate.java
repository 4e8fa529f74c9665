// Stand-in for Minecraft: placing a template fills the block at its position; the NBT is not read.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;

public class StructureTemplate {
	public boolean m_230328_(ServerLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		level.setBlock(pos, true);
		return true;
	}
}
