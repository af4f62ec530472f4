/*
 * Renders every CQCEntityEntity as a mob with the Modelcqc1 model, baked from that model's layer
 * location, and one texture that never changes with entity state.
 */
package net.mcreator.lookismmod.client.renderer;

import net.mcreator.lookismmod.client.model.Modelcqc1;
import net.mcreator.lookismmod.entity.CQCEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CQCEntityRenderer extends MobRenderer<CQCEntityEntity, Modelcqc1<CQCEntityEntity>> {
	/**
	 * Parsed once per renderer, so getTextureLocation hands back this same location for every
	 * entity.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("lookismmod:textures/entities/cqcupg.png");

	public CQCEntityRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 0 means no shadow is drawn under the entity.
		super(context, new Modelcqc1<>(context.bakeLayer(Modelcqc1.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(CQCEntityEntity entity) {
		return entityTexture;
	}
}
