// Stand-in for Minecraft: poses the model and draws nothing.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> {
	private final M model;
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }
	public M m_7200_() { return model; }
	public abstract ResourceLocation m_5478_(T entity);
	protected boolean m_5936_(T entity) { return false; }
	/**
	 * Unlike the game's void render with buffers, this returns m_5936_ for the entity.
	 */
	public boolean render(T entity) { // true where it shakes the entity
		model.m_6973_(entity, 0, 0, 0, 0, entity.m_146909_());
		model.m_7695_(new PoseStack(), new VertexConsumer() {}, 15728880, 655360, 1, 1, 1, 1);
		return m_5936_(entity);
	}
}
