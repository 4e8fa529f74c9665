/*
 * Appends the three spawn eggs to one vanilla creative tab as its contents are built.
 */
package net.mcreator.player_jar.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlayerJarModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "player_jar");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so this key check limits the eggs to a single tab. Within
		// it they are appended in the order peaceful, watcher, eye.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(PlayerJarModItems.PEACEFUL_SPAWN_EGG.get());
			tabData.m_246326_(PlayerJarModItems.THE_WATCHER_SPAWN_EGG.get());
			tabData.m_246326_(PlayerJarModItems.EYE_SPAWN_EGG.get());
		}
	}
}
