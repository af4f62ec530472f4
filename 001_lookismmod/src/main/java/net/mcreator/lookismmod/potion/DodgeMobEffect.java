/*
 * A beneficial mob effect passing colour -1 and adding nothing else.
 */
package net.mcreator.lookismmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DodgeMobEffect extends MobEffect {
	public DodgeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
