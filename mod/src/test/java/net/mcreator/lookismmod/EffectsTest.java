/*
 * Checks on a joined player what the mod's effects do: damage scaling, the Dodge grant and its one
 * exception, and attribute modifiers that come and go with their effect. It also checks which
 * particles the effects use and the advancement that the CQC Copy tick awards.
 */
package net.mcreator.lookismmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.lookismmod.init.LookismmodModMobEffects;
import net.mcreator.lookismmod.init.LookismmodModParticleTypes;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

/**
 * Despair's damage cut, Dodge, the effects' modifiers and particles, and the CQC Copy tick.
 */
class EffectsTest extends GameTestBase {
	private void add(Holder<MobEffect> effect) {
		// Duration -1 makes the effect last until it is removed; ambient and visible are both
		// false.
		player.addEffect(new MobEffectInstance(effect, -1, 0, false, false));
	}

	@Test
	void despairTakesAFifthOfTheDamage() {
		player.hurt(damage(DamageTypes.PLAYER_ATTACK), 10);
		// Without Despair the full 10 is taken, 20 to 10; with it the same hit removes only 2,
		// leaving 18.
		assertEquals(10, player.getHealth());
		add(LookismmodModMobEffects.DESPAIR);
		player.setHealth(20);
		player.hurt(damage(DamageTypes.PLAYER_ATTACK), 10);
		assertEquals(18, player.getHealth());
	}

	@Test
	void deepestIntentionsGivesDodgeUnlessCooldownAndPreparationAreBothOn() {
		add(LookismmodModMobEffects.DEEPEST_INTENTIONS);
		server.tick();
		assertTrue(player.hasEffect(LookismmodModMobEffects.DODGE));
		// Deepest Intentions grants Dodge at amplifier 1 on the next tick.
		assertEquals(1, player.getEffect(LookismmodModMobEffects.DODGE).getAmplifier());
		player.removeEffect(LookismmodModMobEffects.DODGE);
		add(LookismmodModMobEffects.COOLDOWN);
		server.tick();
		assertTrue(player.hasEffect(LookismmodModMobEffects.DODGE));
		player.removeEffect(LookismmodModMobEffects.DODGE);
		add(LookismmodModMobEffects.PREPARATION);
		server.tick();
		// Cooldown alone still lets Dodge through; only with Preparation also on is it withheld.
		assertFalse(player.hasEffect(LookismmodModMobEffects.DODGE));
	}

	@Test
	void effectsApplyTheirModifiersAndParticles() {
		player.addEffect(new MobEffectInstance(LookismmodModMobEffects.SPEED, 2, 0, false, false));
		// Base movement 0.1 and attack speed 4 are scaled by 1.0125 and 1.05, so +1.25% and +5%;
		// the modifier is gone once the 2-tick duration runs out.
		assertEquals(0.1 * 1.0125, player.getAttribute(Attributes.MOVEMENT_SPEED).getValue(), 1e-9);
		assertEquals(4 * 1.05, player.getAttribute(Attributes.ATTACK_SPEED).getValue(), 1e-9);
		server.tick(2);
		assertFalse(player.hasEffect(LookismmodModMobEffects.SPEED));
		assertEquals(0.1, player.getAttribute(Attributes.MOVEMENT_SPEED).getValue(), 1e-9);

		add(LookismmodModMobEffects.STANCE);
		// Stance brings attack damage to 5 and armor to 3.
		assertEquals(5, player.getAttribute(Attributes.ATTACK_DAMAGE).getValue());
		assertEquals(3, player.getAttribute(Attributes.ARMOR).getValue());

		for (Holder<MobEffect> pin : new Holder[] {LookismmodModMobEffects.CQC_COPY, LookismmodModMobEffects.CQC_PREY}) {
			add(pin);
			// CQC Copy and CQC Prey each drop movement speed to exactly 0, and removing either
			// restores 0.1.
			assertEquals(0, player.getAttribute(Attributes.MOVEMENT_SPEED).getValue());
			player.removeEffect(pin);
			assertEquals(0.1, player.getAttribute(Attributes.MOVEMENT_SPEED).getValue(), 1e-9);
		}

		// Despair's particle is the mod's own steam type, while Stance uses the built-in white
		// ash.
		assertSame(LookismmodModParticleTypes.STEAM.get(), LookismmodModMobEffects.DESPAIR.get().createParticleOptions(new MobEffectInstance(LookismmodModMobEffects.DESPAIR, -1, 0, false, true)));
		assertSame(ParticleTypes.WHITE_ASH, LookismmodModMobEffects.STANCE.get().createParticleOptions(player.getEffect(LookismmodModMobEffects.STANCE)));
	}

	@Test
	void cqcCopyTickAwardsTheImperfectCopy() {
		// A single tick of CQC Copy is enough to finish cqc_imperfect_copy.
		add(LookismmodModMobEffects.CQC_COPY);
		assertFalse(isDone(player, "cqc_imperfect_copy"));
		server.tick();
		assertTrue(isDone(player, "cqc_imperfect_copy"));
	}
}
