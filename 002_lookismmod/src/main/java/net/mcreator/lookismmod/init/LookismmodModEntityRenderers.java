/*
 * Client-side only: when renderers are registered, pairs each of the four CQC entity types with
 * its renderer class constructor, which the game later calls with a renderer context to build the
 * renderer.
 */
package net.mcreator.lookismmod.init;

import net.mcreator.lookismmod.client.renderer.CQC2EntityRenderer;
import net.mcreator.lookismmod.client.renderer.CQC3EntityRenderer;
import net.mcreator.lookismmod.client.renderer.CQC4EntityRenderer;
import net.mcreator.lookismmod.client.renderer.CQCEntityRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class LookismmodModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The holders are resolved here, so the entity types must already be registered when this
		// event fires.
		event.registerEntityRenderer(LookismmodModEntities.CQC_ENTITY.get(), CQCEntityRenderer::new);
		event.registerEntityRenderer(LookismmodModEntities.CQC_2_ENTITY.get(), CQC2EntityRenderer::new);
		event.registerEntityRenderer(LookismmodModEntities.CQC_3_ENTITY.get(), CQC3EntityRenderer::new);
		event.registerEntityRenderer(LookismmodModEntities.CQC_4_ENTITY.get(), CQC4EntityRenderer::new);
	}
}
