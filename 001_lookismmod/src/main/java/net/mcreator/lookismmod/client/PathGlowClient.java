/*
 * Keeps a client-side set of entity ids glowing. setTargets replaces the set, and each client tick
 * first removes glow from entities dropped from it, then sets glow on every loaded target while
 * recording its earlier glow state. Leaving the world clears both collections.
 */
package net.mcreator.lookismmod.client;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

@EventBusSubscriber(modid = "lookismmod", value = Dist.CLIENT)
public class PathGlowClient {
	private static Set<Integer> targets = new HashSet<>();
	// Glow state each entity had before it became a target
	private static final Map<Integer, Boolean> originalGlow = new HashMap<>();

	public static void setTargets(List<Integer> entityIds) {
		targets = new HashSet<>(entityIds);
	}

	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		Minecraft mc = Minecraft.getInstance();
		if (mc.level == null) {
			targets.clear();
			originalGlow.clear();
			return;
		}

		// 1. Remove glow from entities no longer targeted
		Iterator<Map.Entry<Integer, Boolean>> it = originalGlow.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<Integer, Boolean> entry = it.next();
			int id = entry.getKey();
			if (!targets.contains(id)) {
				Entity e = mc.level.getEntity(id);
				// Glow is turned off only for entities that were not glowing before. The entry is
				// removed even when the entity is not loaded.
				if (e != null && !entry.getValue()) {
					e.setGlowingTag(false);
				}
				it.remove();
			}
		}

		// 2. Apply glow to new targets
		for (int id : targets) {
			Entity e = mc.level.getEntity(id);
			if (e == null)
				continue;

			// putIfAbsent keeps the first reading, because on later ticks the entity would read
			// true from this tick's setGlowingTag.
			originalGlow.putIfAbsent(id, e.hasGlowingTag());
			e.setGlowingTag(true);
		}
	}
}
