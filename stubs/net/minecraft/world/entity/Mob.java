// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
	/**
	 * Empty; Minecraft sets follow range and handedness here.
	 */
	public Object m_6518_(ServerLevel level, String difficulty, MobSpawnType reason, Object spawnData, CompoundTag tag) { return spawnData; }
}
