/*
 * Defines a beneficial mob effect, color -1, with only the base MobEffect behavior.
 */
package net.mcreator.lookismmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LearningMobEffect extends MobEffect {
    public LearningMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -1);
    }
}
