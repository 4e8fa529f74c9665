/*
 * Draws the peaceful entity with the baked Modelunknown layer, a shadow radius of 0.5 and one
 * texture shared by every instance.
 */
package net.mcreator.player_jar.client.renderer;

import net.mcreator.player_jar.client.model.Modelunknown;
import net.mcreator.player_jar.entity.PeacefulEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PeacefulRenderer extends MobRenderer<PeacefulEntity, Modelunknown<PeacefulEntity>> {
	public PeacefulRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelunknown<>(context.m_174023_(Modelunknown.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PeacefulEntity entity) {
		return new ResourceLocation("player_jar:textures/entities/unknown_texture.png");
	}

	/**
	 * Returning true for every entity keeps it shaking permanently, the same as the eye renderer.
	 */
	@Override
	protected boolean m_5936_(PeacefulEntity entity) {
		return true;
	}
}
