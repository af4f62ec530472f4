/*
 * A beneficial mob effect, colour -1, with no behaviour of its own.
 */
package net.mcreator.lookismmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PreparationMobEffect extends MobEffect {
	public PreparationMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
