/*
 * On a key press, grants the permanent path effect that matches the player's stored path, or
 * clears all three path effects if all of them are active at once. The two checks run in order in
 * the same call. A grant made by the first check is seen by the second check, which can remove it
 * straight away. Grants happen only on the server, but the removals are not limited to one side.
 */
package net.mcreator.lookismmod.procedures;

import net.mcreator.lookismmod.init.LookismmodModMobEffects;
import net.mcreator.lookismmod.network.LookismmodModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OneOwnPathOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This is the negation of "all three present", so it runs whenever at least one is
		// missing, even if the player's own path effect is already active.
		if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(LookismmodModMobEffects.DESPAIR) : false)
				&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.hasEffect(LookismmodModMobEffects.INFINITE_TECHNIQUE) : false))
				&& (entity instanceof LivingEntity _livEnt3 ? _livEnt3.hasEffect(LookismmodModMobEffects.DEEPEST_INTENTIONS) : false))) {
			// path is a double compared exactly to 1, 2 and 3; any other value, such as 0 before a
			// path is chosen, grants nothing.
			if ((entity.getData(LookismmodModVariables.PLAYER_VARIABLES).path) == 1) {
				// A duration of -1 makes the effect infinite. Amplifier 0 with both flags false
				// gives a non-ambient effect with no particles.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(LookismmodModMobEffects.DESPAIR, -1, 0, false, false));
			} else if ((entity.getData(LookismmodModVariables.PLAYER_VARIABLES).path) == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(LookismmodModMobEffects.INFINITE_TECHNIQUE, -1, 0, false, false));
			} else if ((entity.getData(LookismmodModVariables.PLAYER_VARIABLES).path) == 3) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(LookismmodModMobEffects.DEEPEST_INTENTIONS, -1, 0, false, false));
			}
		}
		// Because this check runs after the grant, completing the set undoes it at once. For
		// example, path 3 with DESPAIR and INFINITE_TECHNIQUE active adds DEEPEST_INTENTIONS, and
		// then all three are removed.
		if (((entity instanceof LivingEntity _livEnt6 ? _livEnt6.hasEffect(LookismmodModMobEffects.DESPAIR) : false)
				&& (entity instanceof LivingEntity _livEnt7 ? _livEnt7.hasEffect(LookismmodModMobEffects.INFINITE_TECHNIQUE) : false))
				&& (entity instanceof LivingEntity _livEnt8 ? _livEnt8.hasEffect(LookismmodModMobEffects.DEEPEST_INTENTIONS) : false)) {
			// Unlike the grants above, these removals are not guarded by isClientSide.
			if (entity instanceof LivingEntity _entity) {
				_entity.removeEffect(LookismmodModMobEffects.DESPAIR);
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.removeEffect(LookismmodModMobEffects.INFINITE_TECHNIQUE);
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.removeEffect(LookismmodModMobEffects.DEEPEST_INTENTIONS);
			}
		}
	}
}
