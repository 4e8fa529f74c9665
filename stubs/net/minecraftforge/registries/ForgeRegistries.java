// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ForgeRegistries {
	/**
	 * Plain registries here, where Forge's fields are IForgeRegistry.
	 */
	public static final Registry<EntityType<?>> ENTITY_TYPES = BuiltInRegistries.f_256780_;
	public static final Registry<Item> ITEMS = new Registry<>();
}
