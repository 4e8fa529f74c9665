/*
 * Defines a humanoid-shaped entity model on a 128x128 texture. The layer builder makes one root
 * part, body, and attaches head, two arms and two legs to it as children. The constructor looks
 * those parts up again from the baked root by the same names. Each frame the animation override
 * writes rotations onto the stored head, arm and leg parts. The render override draws only body,
 * which carries its children and their rotations along.
 */
package net.mcreator.player_jar.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelunknown<T extends Entity> extends EntityModel<T> {

	/**
	 * PeacefulRenderer bakes the model from this key, so the layer built by createBodyLayer has to
	 * be supplied under the same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("player_jar", "modelunknown"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart rightarm;
	public final ModelPart leftarm;
	public final ModelPart rightleg;
	public final ModelPart leftleg;

	public Modelunknown(ModelPart root) {
		// Head, arms and legs are looked up under body, not root, because createBodyLayer attaches
		// them to body. The strings must match the names used there exactly.
		this.body = root.m_171324_("body");
		this.head = this.body.m_171324_("head");
		this.rightarm = this.body.m_171324_("rightarm");
		this.leftarm = this.body.m_171324_("leftarm");
		this.rightleg = this.body.m_171324_("rightleg");
		this.leftleg = this.body.m_171324_("leftleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body holds three boxes: a lower 8x8x4 block from y -8 to 0, a 10x14x8 torso from y -22
		// to -8, and an 18x5x4 crossbar from y -21 to -16; the whole part is offset by -1 on y.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(44, 18).m_171488_(-4.0F, -8.0F, -2.0F, 8.0F, 8.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-5.0F, -22.0F, -4.0F, 10.0F, 14.0F, 8.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 22).m_171488_(-9.0F, -21.0F, -2.0F, 18.0F, 5.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		// Child offsets are relative to body, so the head pivot at y -22 sits on the torso's top
		// face and the 12-tall head box rises from it.
		body.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-3.0F, -12.0F, -3.0F, 6.0F, 12.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -22.0F, 0.0F));

		// The arm pivots at x -7 and x 7, y -15, hang 34-unit boxes downward; the right box spans
		// x -2 to 1 and the left -1 to 2, mirroring each other about their pivots.
		body.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(12, 31).m_171488_(-2.0F, -1.0F, -1.5F, 3.0F, 34.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-7.0F, -15.0F, 0.0F));

		body.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-1.0F, -1.0F, -1.5F, 3.0F, 34.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, -15.0F, 0.0F));

		body.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(38, 31).m_171488_(-2.0F, 0.0F, -2.0F, 3.0F, 25.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 0.0F, 0.0F));

		body.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(24, 31).m_171488_(-1.0F, 0.0F, -2.0F, 3.0F, 25.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Yaw and pitch arrive in degrees and are divided by 180/π to give radians, so a 90 degree
		// yaw becomes about 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// Legs swing at frequency 1.0 and arms at 0.6662; the left leg is negated and the right
		// arm is shifted by π, so each pair moves in opposition. With limbSwing 0 and
		// limbSwingAmount 1 the angles are right leg 1, left leg -1, right arm -1 and left arm 1
		// radian; with amount 0 all four are 0.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only body is drawn; its children are rendered through it with its transform applied.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
