// Stand-in for Minecraft.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * Strings, not MobEffect objects as in Minecraft.
	 */
	public static final String f_19618_ = "minecraft:saturation", f_19603_ = "minecraft:jump_boost";
}
