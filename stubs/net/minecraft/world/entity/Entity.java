// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;

public class Entity {
	private static int lastId;
	private final int id = ++lastId;
	public final EntityType<?> type;
	protected Level level;
	private double x, y, z;
	private float yRot, xRot;
	private boolean noGravity;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public Level m_9236_() { return level; }
	public int m_19879_() { return id; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public Direction m_6350_() { return Direction.fromYRot(yRot); }
	public boolean m_20068_() { return noGravity; }
	public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
	public void m_6021_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6021_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public CompoundTag getPersistentData() { return persistentData; }
	/**
	 * Ticks do nothing here; the game's entity tick runs base updates.
	 */
	public void m_8119_() {}
	public String toString() { return BuiltInRegistries.f_256780_.m_7981_(type) + " at " + x + " " + y + " " + z; }
}
