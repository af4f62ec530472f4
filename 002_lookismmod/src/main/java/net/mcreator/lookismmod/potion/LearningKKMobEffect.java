/*
 * Defines a beneficial mob effect with color value -1 and no behavior of its own.
 */
package net.mcreator.lookismmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LearningKKMobEffect extends MobEffect {
    public LearningKKMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -1);
    }
}
