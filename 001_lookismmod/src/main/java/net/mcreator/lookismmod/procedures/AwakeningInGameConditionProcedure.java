/*
 * Completes the lookismmod:system_mastery advancement for a player on the server; client-side and
 * non-player entities are left alone.
 */
package net.mcreator.lookismmod.procedures;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class AwakeningInGameConditionProcedure {
	/**
	 * Awards system_mastery to a server player by granting every remaining criterion.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			// Looked up by id on each call; an unknown id gives null and nothing happens.
			AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("lookismmod:system_mastery"));
			if (_adv != null) {
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				// An advancement that is already done is skipped, so repeat calls change nothing.
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, criteria);
				}
			}
		}
	}
}
