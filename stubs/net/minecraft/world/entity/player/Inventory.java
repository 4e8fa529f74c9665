// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.*;

public class Inventory {
	public final List<Item> items = new ArrayList<>();
	public void m_6211_() { items.clear(); }
}
