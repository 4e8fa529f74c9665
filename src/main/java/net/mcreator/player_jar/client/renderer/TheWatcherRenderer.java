/*
 * Draws the watcher entity with the baked ModelQuartzFakerModel layer and a 0.5 shadow radius.
 */
package net.mcreator.player_jar.client.renderer;

import net.mcreator.player_jar.client.model.ModelQuartzFakerModel;
import net.mcreator.player_jar.entity.TheWatcherEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheWatcherRenderer extends MobRenderer<TheWatcherEntity, ModelQuartzFakerModel<TheWatcherEntity>> {
	public TheWatcherRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelQuartzFakerModel<>(context.m_174023_(ModelQuartzFakerModel.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every instance gets the same texture. Unlike the other two renderers, shaking is left to the
	 * inherited default.
	 */
	@Override
	public ResourceLocation m_5478_(TheWatcherEntity entity) {
		return new ResourceLocation("player_jar:textures/entities/unknown2_texture.png");
	}
}
