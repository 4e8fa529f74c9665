/*
 * Draws the eye entity with the baked ModelCustomModel layer, a shadow radius of 0.5 and a single
 * fixed texture, and marks every instance as shaking.
 */
package net.mcreator.player_jar.client.renderer;

import net.mcreator.player_jar.client.model.ModelCustomModel;
import net.mcreator.player_jar.entity.EyeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EyeRenderer extends MobRenderer<EyeEntity, ModelCustomModel<EyeEntity>> {
	public EyeRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCustomModel<>(context.m_174023_(ModelCustomModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EyeEntity entity) {
		return new ResourceLocation("player_jar:textures/entities/theeye.png");
	}

	/**
	 * Returning true regardless of entity state keeps the shaking effect on at all times.
	 */
	@Override
	protected boolean m_5936_(EyeEntity entity) {
		return true;
	}
}
