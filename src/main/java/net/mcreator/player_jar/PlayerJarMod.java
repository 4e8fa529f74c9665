/*
 * Entry point for the player_jar mod: its constructor takes the mod event bus and attaches the
 * item, entity and tab deferred registers, whose entries are created once registration events
 * fire.
 */
package net.mcreator.player_jar;

import net.mcreator.player_jar.init.PlayerJarModEntities;
import net.mcreator.player_jar.init.PlayerJarModItems;
import net.mcreator.player_jar.init.PlayerJarModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("player_jar")
public class PlayerJarMod {
	public PlayerJarMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PlayerJarModItems.REGISTRY.register(bus);
		PlayerJarModEntities.REGISTRY.register(bus);
		PlayerJarModTabs.REGISTRY.register(bus);
	}
}
