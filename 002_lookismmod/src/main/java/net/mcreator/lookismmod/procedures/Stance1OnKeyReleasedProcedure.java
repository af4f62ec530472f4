/*
 * Toggles a combat stance when the key is released, for players who hold either the cqc_1 or the
 * cqc_imperfect_copy advancement. Without the CQC_COOLDOWN effect, a player lacking STANCE plays
 * the CQC animation and gains an endless hidden STANCE effect, and a player already in STANCE
 * loses it. While the cooldown is active, an action-bar notice is shown instead. The presence of
 * the STANCE effect decides which way each call toggles.
 */
package net.mcreator.lookismmod.procedures;

import net.mcreator.lookismmod.init.LookismmodModMobEffects;
import net.mcreator.lookismmod.network.PlayPlayerAnimationMessage;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

public class Stance1OnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Either advancement is enough. Each check is false except for a ServerPlayer in a
		// ServerLevel, so the toggle runs only on the server.
		if ((entity instanceof ServerPlayer _plrCldm1 && _plrCldm1.level() instanceof ServerLevel
				? _plrCldm1.getAdvancements().getOrStartProgress(_plrCldm1.server.getAdvancements().get(ResourceLocation.parse("lookismmod:cqc_1"))).isDone()
				: false) == true
				|| (entity instanceof ServerPlayer _plrCldm2 && _plrCldm2.level() instanceof ServerLevel
						? _plrCldm2.getAdvancements().getOrStartProgress(_plrCldm2.server.getAdvancements().get(ResourceLocation.parse("lookismmod:cqc_imperfect_copy"))).isDone()
						: false) == true) {
			if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(LookismmodModMobEffects.CQC_COOLDOWN)) == false) {
				if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(LookismmodModMobEffects.STANCE)) == false) {
					if (entity instanceof Player) {
						if (entity.level().isClientSide()) {
							entity.getPersistentData().putString("PlayerCurrentAnimation", "lookismmod:CQC");
							entity.getPersistentData().putBoolean("OverrideCurrentAnimation", false);
							entity.getPersistentData().putBoolean("FirstPersonAnimation", false);
						} else {
							// Sends the animation, keyed by entity id, to every player in the same
							// dimension, with both flags false as in the client-side settings.
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "lookismmod:CQC", false, false));
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(LookismmodModMobEffects.STANCE, -1, 0, false, false));
				} else if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(LookismmodModMobEffects.STANCE)) == true) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(LookismmodModMobEffects.STANCE);
				}
			} else if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(LookismmodModMobEffects.CQC_COOLDOWN)) == true) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("- C.Q.C is on cooldown -"), true);
			}
		}
	}
}
