/*
 * Removes PREPARATION, then toggles a fighting-style effect. When none of eight style or heat-mode
 * effects is active, the player's maastyle variable (1 to 4) picks BOXE, MUAY_THAI, TAEKWONDO or
 * KYOKUSHIN_KARATE. That effect is applied after resetting the player's animation. When one of
 * those four styles is already active, all four and INVISIBLE_ATTACK are removed and
 * MasteryStatsInactiveProcedure runs. With only a heat-mode effect active, neither branch runs, so
 * the call just removes PREPARATION.
 */
package net.mcreator.lookismmod.procedures;

import net.mcreator.lookismmod.init.LookismmodModMobEffects;
import net.mcreator.lookismmod.network.LookismmodModVariables;
import net.mcreator.lookismmod.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

public class MartialArtCTRLOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This runs on every call, before either branch, whatever effects the entity holds.
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(LookismmodModMobEffects.PREPARATION);
		// The four heat-mode effects appear only in this test. They block applying a style but are
		// not matched by the removal branch below.
		if (!((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(LookismmodModMobEffects.BOXE)) || (entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(LookismmodModMobEffects.MUAY_THAI))
				|| (entity instanceof LivingEntity _livEnt18 && _livEnt18.hasEffect(LookismmodModMobEffects.TAEKWONDO)) || (entity instanceof LivingEntity _livEnt26 && _livEnt26.hasEffect(LookismmodModMobEffects.KYOKUSHIN_KARATE))
				|| (entity instanceof LivingEntity _livEnt34 && _livEnt34.hasEffect(LookismmodModMobEffects.ZACK_HEAT_MODE)) || (entity instanceof LivingEntity _livEnt42 && _livEnt42.hasEffect(LookismmodModMobEffects.SAMUEL_HEAT_MODE))
				|| (entity instanceof LivingEntity _livEnt50 && _livEnt50.hasEffect(LookismmodModMobEffects.DANIEL_HEAT_MODE)) || (entity instanceof LivingEntity _livEnt58 && _livEnt58.hasEffect(LookismmodModMobEffects.HEAT_MODE)))) {
			// maastyle picks the style; for example, 3 applies TAEKWONDO. A value outside 1 to 4
			// applies nothing. All four cases repeat the same animation reset before adding their
			// effect.
			if (entity.getData(LookismmodModVariables.PLAYER_VARIABLES).maastyle == 1) {
				if (entity instanceof Player) {
					// The animation is reset on each side. The client clears its
					// PlayerCurrentAnimation and PlayerAnimationProgress tags and sets
					// ResetPlayerAnimation. The server sends an empty animation name to every
					// player in the dimension. On the server the level is a ServerLevel, which
					// makes the cast below hold.
					if (entity.level().isClientSide()) {
						{
							CompoundTag _tag = entity.getPersistentData();
							_tag.remove("PlayerCurrentAnimation");
							_tag.remove("PlayerAnimationProgress");
						}
						entity.getPersistentData().putBoolean("ResetPlayerAnimation", true);
						entity.getPersistentData().putBoolean("FirstPersonAnimation", false);
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), (""), false, false));
					}
				}
				// Duration -1 makes the effect infinite. Amplifier 0, non-ambient and visible
				// false means no particles. The effect is only added on the server.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(LookismmodModMobEffects.BOXE, -1, 0, (false), (false)));
			} else if (entity.getData(LookismmodModVariables.PLAYER_VARIABLES).maastyle == 2) {
				if (entity instanceof Player) {
					if (entity.level().isClientSide()) {
						{
							CompoundTag _tag = entity.getPersistentData();
							_tag.remove("PlayerCurrentAnimation");
							_tag.remove("PlayerAnimationProgress");
						}
						entity.getPersistentData().putBoolean("ResetPlayerAnimation", true);
						entity.getPersistentData().putBoolean("FirstPersonAnimation", false);
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), (""), false, false));
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(LookismmodModMobEffects.MUAY_THAI, -1, 0, (false), (false)));
			} else if (entity.getData(LookismmodModVariables.PLAYER_VARIABLES).maastyle == 3) {
				if (entity instanceof Player) {
					if (entity.level().isClientSide()) {
						{
							CompoundTag _tag = entity.getPersistentData();
							_tag.remove("PlayerCurrentAnimation");
							_tag.remove("PlayerAnimationProgress");
						}
						entity.getPersistentData().putBoolean("ResetPlayerAnimation", true);
						entity.getPersistentData().putBoolean("FirstPersonAnimation", false);
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), (""), false, false));
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(LookismmodModMobEffects.TAEKWONDO, -1, 0, (false), (false)));
			} else if (entity.getData(LookismmodModVariables.PLAYER_VARIABLES).maastyle == 4) {
				if (entity instanceof Player) {
					if (entity.level().isClientSide()) {
						{
							CompoundTag _tag = entity.getPersistentData();
							_tag.remove("PlayerCurrentAnimation");
							_tag.remove("PlayerAnimationProgress");
						}
						entity.getPersistentData().putBoolean("ResetPlayerAnimation", true);
						entity.getPersistentData().putBoolean("FirstPersonAnimation", false);
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), (""), false, false));
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(LookismmodModMobEffects.KYOKUSHIN_KARATE, -1, 0, (false), (false)));
			}
		} else if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(LookismmodModMobEffects.BOXE)) || (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(LookismmodModMobEffects.MUAY_THAI))
				|| (entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(LookismmodModMobEffects.TAEKWONDO))
				|| (entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(LookismmodModMobEffects.KYOKUSHIN_KARATE))) {
			// All four styles are removed, not just the active one, so several style effects held
			// at once are all cleared.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(LookismmodModMobEffects.BOXE);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(LookismmodModMobEffects.MUAY_THAI);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(LookismmodModMobEffects.TAEKWONDO);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(LookismmodModMobEffects.KYOKUSHIN_KARATE);
			// INVISIBLE_ATTACK is cleared here together with the styles, but only in this branch.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(LookismmodModMobEffects.INVISIBLE_ATTACK);
			// This runs only after the style effects are removed, and only when a style was active
			// at the start.
			MasteryStatsInactiveProcedure.execute(entity);
		}
	}
}
