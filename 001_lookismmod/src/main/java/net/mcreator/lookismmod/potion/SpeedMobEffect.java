/*
 * Defines a neutral status effect that scales seven movement and combat attributes through
 * multiplicative modifiers. Each modifier has its own "effect.speed_N" id, so none replaces
 * another on the same entity.
 */
package net.mcreator.lookismmod.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class SpeedMobEffect extends MobEffect {
	public SpeedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// ADD_MULTIPLIED_TOTAL multiplies the final attribute value by 1 plus the amount, and the
		// amount grows with the effect level. For example, movement speed at 0.0125 gives ×1.0125
		// at amplifier 0 and ×1.05 at amplifier 3 (0.0125 × 4). Jump strength, at 0.0065, gets the
		// smallest boost of the seven.
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("lookismmod", "effect.speed_0"), 0.05, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.FLYING_SPEED, ResourceLocation.fromNamespaceAndPath("lookismmod", "effect.speed_1"), 0.05, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("lookismmod", "effect.speed_2"), 0.0065, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("lookismmod", "effect.speed_3"), 0.0125, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.SNEAKING_SPEED, ResourceLocation.fromNamespaceAndPath("lookismmod", "effect.speed_4"), 0.013, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("lookismmod", "effect.speed_5"), 0.0125, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.SAFE_FALL_DISTANCE, ResourceLocation.fromNamespaceAndPath("lookismmod", "effect.speed_6"), 0.05, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
