/*
 * Defines a one-part model for the cloud mount. createBodyLayer builds a mesh with a single part
 * named "bone" made of thirteen cubes and pairs it with a 64 by 64 texture size. The constructor
 * gets that same part back from the root it is given. m_7695_ hands all drawing to it. m_6973_ is
 * empty, so no entity state changes the pose. Both renderers use the static LAYER_LOCATION to
 * obtain the root this model is built from.
 */
package me.stella.cursed_fate_loud_cloud.client.model;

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
import net.minecraft.world.entity.Entity;

public class ModelCloudMount<T extends Entity> extends EntityModel<T> {
	/**
	 * Shared key in the "cursed_fate_loud_cloud" namespace, with layer name "main", that both
	 * mount renderers pass to their context when they build this model.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cursed_fate_loud_cloud", "model_cloud_mount"), "main");
	public final ModelPart bone;

	public ModelCloudMount(ModelPart root) {
		// The name "bone" here and the one passed in createBodyLayer must stay identical, since
		// this field is the only part the model ever draws.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// All thirteen cubes belong to the one "bone" part, so none of them can be posed on its
		// own. Each has a zero CubeDeformation. The three floats given to PartPose at the end
		// (-0.0096, 20.3135, -0.2404) apply to the part as a whole.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(16, 13).m_171488_(-1.8654F, -1.0635F, -3.6346F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 7).m_171488_(0.6346F, -1.3135F, -0.3846F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.8846F, -2.3135F, -3.8846F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 8).m_171488_(-2.3654F, -1.9385F, -1.8846F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 19).m_171488_(1.6346F, -1.5635F, 1.3654F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(-2.3654F, -1.3135F, 2.1154F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 12).m_171488_(1.1346F, -0.8135F, 3.8654F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 23).m_171488_(-4.1154F, -1.8635F, 2.6154F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 0).m_171488_(-4.8654F, -1.5635F, -0.8846F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 25).m_171488_(-4.6154F, -1.8135F, -3.1346F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 25).m_171488_(-3.6154F, -1.5635F, -5.6346F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 16).m_171488_(-2.1154F, -0.8135F, -5.1346F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 7).m_171488_(0.1346F, -1.5635F, -5.3846F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.0096F, 20.3135F, -0.2404F));
		// The two 64s passed with the mesh are the texture dimensions that the integer pairs in
		// each cube entry are laid out against.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so every instance keeps the same fixed shape whatever entity, swing, age or head
	 * angles are passed in.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Forwards every argument unchanged to bone, so light, overlay and colour reach all thirteen
	 * cubes alike.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
