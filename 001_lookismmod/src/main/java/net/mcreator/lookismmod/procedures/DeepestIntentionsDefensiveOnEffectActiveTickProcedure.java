/*
 * Unless the entity has both COOLDOWN and PREPARATION, gives it a 20-tick DODGE effect at
 * amplifier 1 without particles, and only on the server.
 */
package net.mcreator.lookismmod.procedures;

import net.mcreator.lookismmod.init.LookismmodModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DeepestIntentionsDefensiveOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If either effect is missing the condition holds, so DODGE is refreshed on every call.
		if (!((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(LookismmodModMobEffects.COOLDOWN))
				&& (entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(LookismmodModMobEffects.PREPARATION)))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(LookismmodModMobEffects.DODGE, 20, 1, (false), (false)));
		}
	}
}
