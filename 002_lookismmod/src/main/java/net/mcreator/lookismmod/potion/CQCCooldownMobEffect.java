/*
 * A neutral mob effect with no attribute modifiers or tick behaviour of its own.
 */
package net.mcreator.lookismmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CQCCooldownMobEffect extends MobEffect {
	public CQCCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
