/*
 * Applies the same four flat -20 movement penalties as CQCCopyMobEffect but has no per-tick
 * action, so it only changes attributes while present.
 */
package net.mcreator.lookismmod.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class CQCPreyMobEffect extends MobEffect {
	public CQCPreyMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750208);
		// Modifier ids end in 0 to 3 in listing order, one per attribute. Amounts scale by
		// amplifier + 1, so amplifier 2 subtracts 60.
		this.addAttributeModifier(Attributes.SNEAKING_SPEED, ResourceLocation.fromNamespaceAndPath("lookismmod", "effect.cqc_prey_0"), -20, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("lookismmod", "effect.cqc_prey_1"), -20, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("lookismmod", "effect.cqc_prey_2"), -20, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("lookismmod", "effect.cqc_prey_3"), -20, AttributeModifier.Operation.ADD_VALUE);
	}
}
