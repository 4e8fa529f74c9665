/*
 * Binds three model layer locations to their createBodyLayer factories when the client's mod bus
 * posts RegisterLayerDefinitions, so entity renderers can build those layers later.
 */
package net.mcreator.player_jar.init;

import net.mcreator.player_jar.client.model.ModelCustomModel;
import net.mcreator.player_jar.client.model.ModelQuartzFakerModel;
import net.mcreator.player_jar.client.model.Modelunknown;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The event arrives on the mod bus, and only client sides register this class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PlayerJarModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modelunknown.LAYER_LOCATION, Modelunknown::createBodyLayer);
		event.registerLayerDefinition(ModelQuartzFakerModel.LAYER_LOCATION, ModelQuartzFakerModel::createBodyLayer);
	}
}
