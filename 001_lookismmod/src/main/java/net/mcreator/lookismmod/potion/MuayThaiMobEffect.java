/*
 * A beneficial mob effect passing colour -1 and adding nothing else.
 */
package net.mcreator.lookismmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MuayThaiMobEffect extends MobEffect {
	public MuayThaiMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
