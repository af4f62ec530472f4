/*
 * Every ten ticks for each server player, gathers the ids of nearby living entities that the
 * player should see glowing and sends them in a PathGlowPayload. Only viewers who have completed
 * lookismmod:path get any ids. Those ids are other players who also completed it, plus any living
 * entity carrying the despair effect, within 64 blocks. Every other viewer still receives a
 * payload each time, but with an empty list.
 */
package net.mcreator.lookismmod.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lookismmod.network.PathGlowPayload;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(modid = "lookismmod")
public class PathGlowServer {

	private static final ResourceLocation PATH_ID = ResourceLocation.fromNamespaceAndPath("lookismmod", "path");
	private static final ResourceLocation DESPAIR_ID = ResourceLocation.fromNamespaceAndPath("lookismmod", "despair");

	/**
	 * Returns false instead of failing when the path advancement is not loaded on the server.
	 */
	private static boolean hasPath(ServerPlayer player) {
		AdvancementHolder adv = player.server.getAdvancements().get(PATH_ID);
		if (adv == null)
			return false;
		return player.getAdvancements().getOrStartProgress(adv).isDone();
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		if (!(event.getEntity() instanceof ServerPlayer viewer))
			return;
		// tickCount belongs to each player, so different players send on different ticks rather
		// than all at once.
		if (viewer.tickCount % 10 != 0)
			return; // sync every half second
		List<Integer> ids = new ArrayList<>();
		if (hasPath(viewer)) {
			ServerLevel serverLevel = viewer.serverLevel();
			// The effect is looked up by id on every sync. If it is not registered, despair is
			// null and only the advancement check can mark a target.
			Holder<MobEffect> despair = BuiltInRegistries.MOB_EFFECT.getHolder(DESPAIR_ID).orElse(null);
			// inflate(64) grows the box by 64 on every side, so the search area is a cube around
			// the viewer, not a sphere.
			for (LivingEntity le : serverLevel.getEntitiesOfClass(LivingEntity.class, viewer.getBoundingBox().inflate(64))) {
				if (le == viewer)
					continue;
				boolean targetPath = false;
				if (le instanceof ServerPlayer otherPlayer)
					targetPath = hasPath(otherPlayer);
				boolean targetDespair = despair != null && le.hasEffect(despair);
				if (targetPath || targetDespair)
					ids.add(le.getId());
			}
		}
		// The payload is sent even when ids is empty, so a viewer without the path, or with no
		// matches, gets an empty list.
		PacketDistributor.sendToPlayer(viewer, new PathGlowPayload(ids));
	}
}
