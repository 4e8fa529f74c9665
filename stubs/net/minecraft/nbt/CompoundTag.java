// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new TreeMap<>();
	public boolean m_128441_(String key) { return tags.containsKey(key); }
	public boolean m_128471_(String key) { return tags.get(key) instanceof Boolean value && value; }
	public double m_128459_(String key) { return tags.get(key) instanceof Double value ? value : 0; }
	public void m_128379_(String key, boolean value) { tags.put(key, value); }
	public void m_128347_(String key, double value) { tags.put(key, value); }
	/**
	 * Prints Java map form, not Minecraft's SNBT text.
	 */
	public String toString() { return tags.toString(); }
}
