/*
 * Declares a beneficial status effect, colour value -1, with no behaviour beyond its category.
 */
package net.mcreator.lookismmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InfiniteTechniqueMobEffect extends MobEffect {
	public InfiniteTechniqueMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
