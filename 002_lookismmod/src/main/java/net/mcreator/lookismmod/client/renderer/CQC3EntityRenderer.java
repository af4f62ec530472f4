/*
 * Renders every CQC3EntityEntity as a mob with the Modelcqc model, baked from that model's layer
 * location, and one texture that never changes with entity state.
 */
package net.mcreator.lookismmod.client.renderer;

import net.mcreator.lookismmod.client.model.Modelcqc;
import net.mcreator.lookismmod.entity.CQC3EntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CQC3EntityRenderer extends MobRenderer<CQC3EntityEntity, Modelcqc<CQC3EntityEntity>> {
	/**
	 * Parsed once per renderer, so getTextureLocation hands back this same location for every
	 * entity.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("lookismmod:textures/entities/cqc3.png");

	public CQC3EntityRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 0 means no shadow is drawn under the entity.
		super(context, new Modelcqc<>(context.bakeLayer(Modelcqc.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(CQC3EntityEntity entity) {
		return entityTexture;
	}
}
