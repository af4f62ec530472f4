/*
 * Defines a beneficial mob effect with color value -1, adding no ticking or attribute logic.
 */
package net.mcreator.lookismmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LearningMTMobEffect extends MobEffect {
    public LearningMTMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -1);
    }
}
