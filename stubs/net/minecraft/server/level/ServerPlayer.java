// Stand-in for Minecraft.
package net.minecraft.server.level;

import com.mojang.authlib.*;
import net.minecraft.server.network.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
	public ServerPlayer(ServerLevel level, GameProfile profile) { super(level, profile); }
	/**
	 * Moves and prints only; Minecraft also sends respawn packets.
	 */
	public void m_8999_(ServerLevel destination, double x, double y, double z, float yRot, float xRot) {
		if (destination != level) {
			System.out.println(this + " moves from " + level.m_46472_() + " to " + destination.m_46472_());
			level.entities.remove(this);
			destination.entities.add(this);
			level = destination;
		}
		m_7678_(x, y, z, yRot, xRot);
	}
}
