/*
 * Reacts to a player right-clicking this entity. It shows a warning on the player's action bar. On
 * the server, a player who holds the imperfect-copy advancement but not the corrected-copy one is
 * granted the corrected copy, and a second action-bar message follows. The grant happens at most
 * once per player, because the check fails after the corrected advancement is done.
 */
package net.mcreator.lookismmod.procedures;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SolidSnakeRightclickedOnEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("- Fighting this guy isn't a good idea -"), true);
			// Each advancement check is false unless the entity is a ServerPlayer in a
			// ServerLevel, so the client never enters this branch.
			if ((sourceentity instanceof ServerPlayer _plrCldm1 && _plrCldm1.level() instanceof ServerLevel
					? _plrCldm1.getAdvancements().getOrStartProgress(_plrCldm1.server.getAdvancements().get(ResourceLocation.parse("lookismmod:cqc_imperfect_copy"))).isDone()
					: false) == true && (sourceentity instanceof ServerPlayer _plrCldm2 && _plrCldm2.level() instanceof ServerLevel
							? _plrCldm2.getAdvancements().getOrStartProgress(_plrCldm2.server.getAdvancements().get(ResourceLocation.parse("lookismmod:cqc_corrected_copy"))).isDone()
							: false) == false) {
					if (sourceentity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("lookismmod:cqc_corrected_copy"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone()) {
								// Awarding every remaining criterion completes the advancement,
								// whatever criteria it defines.
								for (String criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, criteria);
							}
						}
					}
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("- But thanks to him you perfected your CQC -"), true);
			}
		}
	}
}
