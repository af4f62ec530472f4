/*
 * A beneficial mob effect, colour value -1, that runs the defensive procedure on its holder every
 * tick while active.
 */
package net.mcreator.lookismmod.potion;

import net.mcreator.lookismmod.procedures.DeepestIntentionsDefensiveOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DeepestIntentionsMobEffect extends MobEffect {
	public DeepestIntentionsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	/**
	 * Returning true for every duration and amplifier makes applyEffectTick run each tick.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// The base method's return value decides whether the effect stays on.
		DeepestIntentionsDefensiveOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
