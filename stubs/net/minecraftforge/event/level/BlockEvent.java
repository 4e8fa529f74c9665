// Stand-in for Forge.
package net.minecraftforge.event.level;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public class BlockEvent {
	public static class BreakEvent extends Event {
		private final LevelAccessor level;
		private final Player player;
		/**
		 * Carries no position or state, unlike Forge's BreakEvent.
		 */
		public BreakEvent(LevelAccessor level, Player player) { this.level = level; this.player = player; }
		public LevelAccessor getLevel() { return level; }
		public Player getPlayer() { return player; }
	}
}
