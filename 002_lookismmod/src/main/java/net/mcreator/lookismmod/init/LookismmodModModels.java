/*
 * Client-side only: registers the layer definitions for both CQC models, so baking
 * Modelcqc.LAYER_LOCATION or Modelcqc1.LAYER_LOCATION yields the empty 64 by 64 mesh from each
 * class's createBodyLayer.
 */
package net.mcreator.lookismmod.init;

import net.mcreator.lookismmod.client.model.Modelcqc;
import net.mcreator.lookismmod.client.model.Modelcqc1;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class LookismmodModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelcqc.LAYER_LOCATION, Modelcqc::createBodyLayer);
		event.registerLayerDefinition(Modelcqc1.LAYER_LOCATION, Modelcqc1::createBodyLayer);
	}
}
