/*
 * Defines a beneficial status effect with colour value -1 whose particles come from the mod's
 * STEAM particle type, returned by the createParticleOptions override.
 */
package net.mcreator.lookismmod.potion;

import net.mcreator.lookismmod.init.LookismmodModParticleTypes;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;

public class DespairMobEffect extends MobEffect {
	public DespairMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return LookismmodModParticleTypes.STEAM.get();
	}
}
