// Stand-in for Minecraft: a level of sparse blocks (with ground up to y 63 in the Overworld) and its entities.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public final Random f_46441_ = new Random();
	/**
	 * Fixed false in every level here; the game sets it per level.
	 */
	public final boolean f_46443_ = false;
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, Boolean> blocks = new HashMap<>();
	private final MinecraftServer server;
	private final ResourceKey<Level> dimension;
	private final boolean ground;

	public Level(MinecraftServer server, ResourceKey<Level> dimension, boolean ground) { this.server = server; this.dimension = dimension; this.ground = ground; }
	public ResourceKey<Level> m_46472_() { return dimension; }
	public MinecraftServer m_7654_() { return server; }
	public String m_6436_(BlockPos pos) { return "normal"; }
	public boolean m_46859_(BlockPos pos) { return !blocks.getOrDefault(pos, ground && pos.y() <= 63); }
	public void setBlock(BlockPos pos, boolean solid) { blocks.put(pos, solid); }
	/**
	 * Ignores the heightmap type, scanning down from y 320 for the first non-air block.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int y = 320;
		while (y > -64 && m_46859_(new BlockPos(x, y - 1, z)))
			y--;
		return y;
	}
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		if (m_46859_(pos))
			return false;
		setBlock(pos, false);
		System.out.println("block " + pos + " in " + dimension + " destroyed" + (dropBlock ? ", with drops" : ""));
		return true;
	}
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		System.out.println("added " + entity + " in " + dimension);
		return true;
	}
}
