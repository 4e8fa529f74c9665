// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import com.mojang.authlib.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	private final GameProfile profile;
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory();
	/**
	 * Passes a null entity type, where Minecraft uses the player type.
	 */
	public Player(Level level, GameProfile profile) { super(null, level); this.profile = profile; }
	public GameProfile m_36316_() { return profile; }
	public Abilities m_150110_() { return abilities; }
	public Inventory m_150109_() { return inventory; }
	public String toString() { return profile.getName(); }
}
