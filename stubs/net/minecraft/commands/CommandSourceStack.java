// Stand-in for Minecraft.
package net.minecraft.commands;

import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public record CommandSourceStack(MinecraftServer m_81377_, ServerLevel m_81372_, Entity m_81373_, int permissionLevel) {
	public boolean m_6761_(int level) { return permissionLevel >= level; }
	public void m_288197_(Supplier<Component> message, boolean broadcast) { m_81352_(message.get()); }
	/**
	 * Prints to standard output instead of messaging the source.
	 */
	public void m_81352_(Component message) { System.out.println("[" + (m_81373_ == null ? "Server" : m_81373_) + "] " + message); }
}
