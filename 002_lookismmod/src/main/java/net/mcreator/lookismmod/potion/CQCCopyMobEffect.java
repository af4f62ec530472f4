/*
 * Slows the affected entity by subtracting a flat amount from four movement attributes, and runs a
 * procedure on it every tick while the effect is active.
 */
package net.mcreator.lookismmod.potion;

import net.mcreator.lookismmod.procedures.CQCCopyOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class CQCCopyMobEffect extends MobEffect {
	public CQCCopyMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750208);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("lookismmod", "effect.cqc_copy_0"), -20, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.SNEAKING_SPEED, ResourceLocation.fromNamespaceAndPath("lookismmod", "effect.cqc_copy_1"), -20, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("lookismmod", "effect.cqc_copy_2"), -20, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("lookismmod", "effect.cqc_copy_3"), -20, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// The procedure runs first; the base result then decides whether the effect stays.
		CQCCopyOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
