/*
 * A beneficial stance effect that raises armor, knockback and attack damage by flat amounts and
 * shows white ash particles.
 */
package net.mcreator.lookismmod.potion;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StanceMobEffect extends MobEffect {
	public StanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407668);
		// Amounts scale with amplifier + 1. At amplifier 0, armor gains 3 and damage 4; at
		// amplifier 1, armor gains 6 and damage 8.
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("lookismmod", "effect.stance_0"), 3, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ATTACK_KNOCKBACK, ResourceLocation.fromNamespaceAndPath("lookismmod", "effect.stance_1"), 3, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("lookismmod", "effect.stance_2"), 4, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return ParticleTypes.WHITE_ASH;
	}
}
