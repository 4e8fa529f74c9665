/*
 * Binds each of the three entity types to its renderer constructor. The class is subscribed only
 * on the client dist, so renderer classes are not referenced on a dedicated server.
 */
package net.mcreator.player_jar.init;

import net.mcreator.player_jar.client.renderer.EyeRenderer;
import net.mcreator.player_jar.client.renderer.PeacefulRenderer;
import net.mcreator.player_jar.client.renderer.TheWatcherRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PlayerJarModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The game calls each constructor reference later with a renderer context. The get() calls
		// rely on the entity types being registered before this event fires.
		event.registerEntityRenderer(PlayerJarModEntities.PEACEFUL.get(), PeacefulRenderer::new);
		event.registerEntityRenderer(PlayerJarModEntities.THE_WATCHER.get(), TheWatcherRenderer::new);
		event.registerEntityRenderer(PlayerJarModEntities.EYE.get(), EyeRenderer::new);
	}
}
