/*
 * A beneficial mob effect passing colour -1 and adding nothing else.
 */
package net.mcreator.lookismmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TaekwondoMobEffect extends MobEffect {
	public TaekwondoMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
