/*
 * A beneficial mob effect, colour value -1, with no tick behaviour.
 */
package net.mcreator.lookismmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StrengthSpeedThresholdMobEffect extends MobEffect {
	public StrengthSpeedThresholdMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
