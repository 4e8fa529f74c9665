/*
 * Registers a spawn egg item for each of the three entity types under the player_jar namespace.
 */
package net.mcreator.player_jar.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PlayerJarModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "player_jar");
	/**
	 * The entity is passed as its RegistryObject rather than its get() value, so the egg resolves
	 * the type lazily. Item registration therefore does not require the entity types to exist yet.
	 */
	public static final RegistryObject<Item> PEACEFUL_SPAWN_EGG = REGISTRY.register("peaceful_spawn_egg", () -> new ForgeSpawnEggItem(PlayerJarModEntities.PEACEFUL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> THE_WATCHER_SPAWN_EGG = REGISTRY.register("the_watcher_spawn_egg", () -> new ForgeSpawnEggItem(PlayerJarModEntities.THE_WATCHER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> EYE_SPAWN_EGG = REGISTRY.register("eye_spawn_egg", () -> new ForgeSpawnEggItem(PlayerJarModEntities.EYE, -1, -1, new Item.Properties()));
}
