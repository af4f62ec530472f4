/*
 * A neutral mob effect, colour value -1, with no behaviour of its own.
 */
package net.mcreator.lookismmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class UniqueSkillCooldownMobEffect extends MobEffect {
	public UniqueSkillCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
