/*
 * Calls the mod's key and interaction procedures directly, or sends their messages through
 * PacketDistributor with no tick, then checks the effects, variables, damage, motion, particles
 * and shown messages that result. add gives the player an endless effect with amplifier 0 and no
 * particles. uniqueSkill fires the unique-skill release at the player's own position in the
 * overworld. Several tests call newGame to start over with a fresh player within one test, and
 * damage is measured against the mobs' starting health of 20.
 */
package net.mcreator.lookismmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.lookismmod.entity.CQCEntityEntity;
import net.mcreator.lookismmod.init.LookismmodModEntities;
import net.mcreator.lookismmod.init.LookismmodModMobEffects;
import net.mcreator.lookismmod.network.Conviction1Message;
import net.mcreator.lookismmod.network.Stance1Message;
import net.mcreator.lookismmod.procedures.BothKickSpecialOverlayDisplayOverlayIngameProcedure;
import net.mcreator.lookismmod.procedures.MartialArtCTRLOnKeyReleasedProcedure;
import net.mcreator.lookismmod.procedures.SolidSnakeRightclickedOnEntityProcedure;
import net.mcreator.lookismmod.procedures.UniqueSkillOnKeyReleasedProcedure;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.Test;

/**
 * The martial art toggle, the unique skills, the Conviction 1 and Stance 1 keys,
 * the Solid Snake reaction and the Both Kick overlay condition.
 */
class SkillsTest extends GameTestBase {
	/**
	 * Duration -1 is infinite, so added effects stay until a procedure removes them.
	 */
	private void add(Holder<MobEffect> effect) {
		player.addEffect(new MobEffectInstance(effect, -1, 0, false, false));
	}

	private void uniqueSkill() {
		UniqueSkillOnKeyReleasedProcedure.execute(server.overworld(), player.getX(), player.getY(), player.getZ(), player);
	}

	@Test
	void martialArtReleaseTogglesTheChosenStyle() {
		// styles index i matches maastyle i + 1; for example, maastyle 3 is Taekwondo.
		List<Holder<MobEffect>> styles = List.of(LookismmodModMobEffects.BOXE, LookismmodModMobEffects.MUAY_THAI, LookismmodModMobEffects.TAEKWONDO, LookismmodModMobEffects.KYOKUSHIN_KARATE);
		for (int style = 1; style <= 4; style++) {
			vars(player).maastyle = style;
			// A release with Preparation on must turn on only the style for maastyle, drop
			// Preparation and reset the client animation. The next release, without Preparation,
			// must remove that style along with Invisible Attack and Speed.
			add(LookismmodModMobEffects.PREPARATION);
			MartialArtCTRLOnKeyReleasedProcedure.execute(player);
			for (int i = 0; i < 4; i++)
				assertEquals(i == style - 1, player.hasEffect(styles.get(i)), "maastyle " + style + ", style " + i);
			assertFalse(player.hasEffect(LookismmodModMobEffects.PREPARATION));
			assertTrue(client.player.getPersistentData().getBoolean("ResetPlayerAnimation"));
			add(LookismmodModMobEffects.INVISIBLE_ATTACK);
			add(LookismmodModMobEffects.SPEED);
			MartialArtCTRLOnKeyReleasedProcedure.execute(player);
			for (Holder<MobEffect> removed : List.of(styles.get(style - 1), LookismmodModMobEffects.INVISIBLE_ATTACK, LookismmodModMobEffects.SPEED))
				assertFalse(player.hasEffect(removed));
		}
		// With Heat Mode on, a release still clears Preparation and keeps Heat Mode, but gives no
		// style; maastyle is still 4 from the loop, so Kyokushin Karate is the one checked.
		add(LookismmodModMobEffects.HEAT_MODE);
		add(LookismmodModMobEffects.PREPARATION);
		MartialArtCTRLOnKeyReleasedProcedure.execute(player);
		assertTrue(player.hasEffect(LookismmodModMobEffects.HEAT_MODE));
		assertFalse(player.hasEffect(LookismmodModMobEffects.PREPARATION));
		assertFalse(player.hasEffect(LookismmodModMobEffects.KYOKUSHIN_KARATE));
	}

	@Test
	void animalInstinctAttacksTheMobInFront() {
		CQCEntityEntity mob = spawn(LookismmodModEntities.CQC_ENTITY.get(), 0.5, 64, 3.5);
		// uniqueskill 1 is what lets the skill run; the test withoutTheUniqueSkillNothingHappens
		// shows that nothing happens without it.
		vars(player).uniqueskill = 1;
		vars(player).attackcharge = 4;
		add(LookismmodModMobEffects.ANIMAL_INSTINCT);
		uniqueSkill();
		// Attack damage 1 x movement speed 0.1 x reach 3.
		assertEquals(20 - 0.3, mob.getHealth(), 1e-5);
		// The hit also sets the mob's motion to 0.1 on x and 1.1 on z, and makes the player its
		// target.
		Vec3 push = mob.getDeltaMovement();
		assertEquals(0.1, push.x, 1e-9);
		assertEquals(1.1, push.z, 1e-9);
		assertSame(player, mob.getTarget());
		// The sweep particle is sent at y 65, one block above the mob's feet at 64.
		assertSame(ParticleTypes.SWEEP_ATTACK, server.overworld().sentParticles.get(0).type());
		assertEquals(65, server.overworld().sentParticles.get(0).y());
		// Firing the skill spends uniqueskill and attackcharge back to 0 and starts a 100-tick
		// cooldown.
		assertEquals(0, vars(player).uniqueskill);
		assertEquals(0, vars(player).attackcharge);
		assertEquals(100, player.getEffect(LookismmodModMobEffects.UNIQUE_SKILL_COOLDOWN).getDuration());
		assertTrue(player.shownMessages.contains("Scraps Cutting Blade"));

		newGame();
		mob = spawn(LookismmodModEntities.CQC_ENTITY.get(), 0.5, 64, 3.5);
		vars(player).uniqueskill = 1;
		vars(player).animalatk = 2;
		add(LookismmodModMobEffects.ANIMAL_INSTINCT);
		uniqueSkill();
		// Attack damage 1 x movement speed 0.1 x reach 3 x attack speed 4, then 1 x 0.1 five ticks later.
		assertEquals(20 - 1.2, mob.getHealth(), 1e-5);
		// The follow-up hit lands exactly on the fifth tick: health is still 18.8 after four ticks
		// and 18.7 after five.
		server.tick(4);
		assertEquals(20 - 1.2, mob.getHealth(), 1e-5);
		server.tick();
		assertEquals(20 - 1.3, mob.getHealth(), 1e-5);
		assertEquals("lookismmod:SongOfMaddeningPoverty2", client.player.getPersistentData().getString("PlayerCurrentAnimation"));

		// No mob is spawned here; with animalatk 3 the check is only that the Strength Speed
		// Technique Threshold effect is removed.
		newGame();
		vars(player).uniqueskill = 1;
		vars(player).animalatk = 3;
		add(LookismmodModMobEffects.ANIMAL_INSTINCT);
		add(LookismmodModMobEffects.STRENGTH_SPEED_TECHNIQUE_THRESHOLD);
		uniqueSkill();
		assertFalse(player.hasEffect(LookismmodModMobEffects.STRENGTH_SPEED_TECHNIQUE_THRESHOLD));
	}

	@Test
	void threePointerMovesOntoTheFarthestTargetAndHitsThreeTimes() {
		// near is at z 3.5 and farther at z 5; the player must end up on farther's z.
		CQCEntityEntity near = spawn(LookismmodModEntities.CQC_ENTITY.get(), 0.5, 64, 3.5);
		CQCEntityEntity farther = spawn(LookismmodModEntities.CQC_ENTITY.get(), 0.5, 64, 5);
		vars(player).uniqueskill = 1;
		add(LookismmodModMobEffects.INVISIBLE_ATTACK);
		uniqueSkill();
		assertEquals(5, player.getZ());
		// Three Pointer's cooldown is 60 ticks, shorter than Animal Instinct's 100.
		assertEquals(60, player.getEffect(LookismmodModMobEffects.UNIQUE_SKILL_COOLDOWN).getDuration());
		assertTrue(player.shownMessages.contains("Three Pointer"));
		// Both mobs take 0.3 at once. The later hits come two ticks apart: near is at 19.6 after
		// two ticks and farther at 19.5 after four.
		for (CQCEntityEntity mob : List.of(near, farther))
			assertEquals(20 - 0.3, mob.getHealth(), 1e-5);
		server.tick(2);
		assertEquals(20 - 0.4, near.getHealth(), 1e-5);
		server.tick(2);
		assertEquals(20 - 0.5, farther.getHealth(), 1e-5);
		// The player takes no damage from the moves.
		assertEquals(20, player.getHealth());
	}

	@Test
	void withoutTheUniqueSkillNothingHappens() {
		CQCEntityEntity mob = spawn(LookismmodModEntities.CQC_ENTITY.get(), 0.5, 64, 3.5);
		add(LookismmodModMobEffects.ANIMAL_INSTINCT);
		add(LookismmodModMobEffects.INVISIBLE_ATTACK);
		// uniqueskill is left unset, so with both skill effects on, nothing is hit, no cooldown
		// starts and the mob gets no target.
		uniqueSkill();
		assertEquals(20, mob.getHealth());
		assertFalse(player.hasEffect(LookismmodModMobEffects.UNIQUE_SKILL_COOLDOWN));
		assertNull(mob.getTarget());
	}

	@Test
	void conviction1KeyHoldsPreparation() {
		// The first value 0 gives Preparation and 1 removes it; the test sends 250 as the second
		// value with the 1.
		PacketDistributor.sendToServer(new Conviction1Message(0, 0));
		assertTrue(player.hasEffect(LookismmodModMobEffects.PREPARATION));
		PacketDistributor.sendToServer(new Conviction1Message(1, 250));
		assertFalse(player.hasEffect(LookismmodModMobEffects.PREPARATION));
	}

	@Test
	void stance1KeyTogglesTheStanceOnceCqcIsLearned() {
		// Before cqc_1 is granted, the message with 1 does nothing.
		PacketDistributor.sendToServer(new Stance1Message(1, 0));
		assertFalse(player.hasEffect(LookismmodModMobEffects.STANCE));
		grant(player, "cqc_1");
		PacketDistributor.sendToServer(new Stance1Message(0, 0));
		// After the grant, the message with 1 turns the stance on, drops Preparation and plays the
		// CQC animation on the client; a second 1 turns the stance off again.
		PacketDistributor.sendToServer(new Stance1Message(1, 0));
		assertTrue(player.hasEffect(LookismmodModMobEffects.STANCE));
		assertFalse(player.hasEffect(LookismmodModMobEffects.PREPARATION));
		assertEquals("lookismmod:CQC", client.player.getPersistentData().getString("PlayerCurrentAnimation"));
		PacketDistributor.sendToServer(new Stance1Message(1, 0));
		assertFalse(player.hasEffect(LookismmodModMobEffects.STANCE));

		newGame();
		// cqc_imperfect_copy also reaches the cooldown check, which blocks the stance and shows
		// exactly one message.
		grant(player, "cqc_imperfect_copy");
		add(LookismmodModMobEffects.CQC_COOLDOWN);
		PacketDistributor.sendToServer(new Stance1Message(1, 0));
		assertFalse(player.hasEffect(LookismmodModMobEffects.STANCE));
		assertEquals(List.of("- C.Q.C is on cooldown -"), player.shownMessages);
	}

	@Test
	void solidSnakePerfectsAnImperfectCopyOnce() {
		// Without an imperfect copy, only the warning is shown and no corrected copy is granted.
		SolidSnakeRightclickedOnEntityProcedure.execute(player);
		assertFalse(isDone(player, "cqc_corrected_copy"));
		assertEquals(List.of("- Fighting this guy isn't a good idea -"), player.shownMessages);

		grant(player, "cqc_imperfect_copy");
		player.shownMessages.clear();
		SolidSnakeRightclickedOnEntityProcedure.execute(player);
		assertTrue(isDone(player, "cqc_corrected_copy"));
		assertEquals(List.of("- Fighting this guy isn't a good idea -", "- But thanks to him you perfected your CQC -"), player.shownMessages);

		player.shownMessages.clear();
		// Once corrected, a further call shows just the warning, so the correction happens once.
		SolidSnakeRightclickedOnEntityProcedure.execute(player);
		assertEquals(List.of("- Fighting this guy isn't a good idea -"), player.shownMessages);
	}

	@Test
	void bothKickOverlayShowsAtFightAttackFiveOnly() {
		// 4 and 6 sit on either side of 5, so only exactly 5 shows the overlay; a null entity
		// gives false.
		for (double fightatk : new double[] {0, 4, 5, 6}) {
			vars(player).fightatk = fightatk;
			assertEquals(fightatk == 5, BothKickSpecialOverlayDisplayOverlayIngameProcedure.execute(player));
		}
		assertFalse(BothKickSpecialOverlayDisplayOverlayIngameProcedure.execute(null));
	}
}
