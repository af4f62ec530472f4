/*
 * A beneficial mob effect, colour value -1, with no tick behaviour.
 */
package net.mcreator.lookismmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DanielHeatModeMobEffect extends MobEffect {
	public DanielHeatModeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
