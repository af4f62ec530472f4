/*
 * A beneficial mob effect, colour value -1, with no tick behaviour of its own.
 */
package net.mcreator.lookismmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StrengthSpeedTechniqueThresholdMobEffect extends MobEffect {
	public StrengthSpeedTechniqueThresholdMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
