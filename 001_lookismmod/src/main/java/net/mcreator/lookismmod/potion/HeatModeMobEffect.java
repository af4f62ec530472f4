/*
 * A beneficial mob effect, colour -1, with no behaviour of its own.
 */
package net.mcreator.lookismmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HeatModeMobEffect extends MobEffect {
	public HeatModeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
