/*
 * Drives the game through the GameTestBase helpers (grant, vars, isDone, spawn and server ticks).
 * The tests check that earning the "path" advancement rolls exactly one of three sub-paths, and
 * that sub-paths outside that roll are revoked. They also check that path holders see glow on
 * other holders and on nearby mobs under Despair, and what One's Own Path leaves on the player for
 * each path value. Server values are read through vars(player), and client copies through
 * vars(client.player) and client.level after ticks have synced them.
 */
package net.mcreator.lookismmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import net.mcreator.lookismmod.entity.CQCEntityEntity;
import net.mcreator.lookismmod.init.LookismmodModEntities;
import net.mcreator.lookismmod.init.LookismmodModMobEffects;
import net.mcreator.lookismmod.procedures.OneOwnPathOnKeyPressedProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import org.junit.jupiter.api.Test;

/**
 * The path roll and its enforcement, the path glow and One's Own Path.
 */
class PathTest extends GameTestBase {
	/**
	 * Index i is the sub-path that roll value i must produce, while the path variable stores i +
	 * 1; so roll 0 gives kitae_path and path 1.
	 */
	private static final List<String> SUB_PATHS = List.of("kitae_path", "johan_path", "daniel_path");

	@Test
	void earningThePathRollsOneSubPathAndKeepsTheOthersOut() {
		for (int roll = 0; roll < 3; roll++) {
			newGame();
			// Finds the smallest seed whose first nextInt(3) equals the wanted roll. Seeding the
			// player's random with it lets the test predict the roll, since java.util.Random
			// repeats its sequence for equal seeds.
			long seed = 0;
			while (new Random(seed).nextInt(3) != roll)
				seed++;
			// The seed is set before the grant, which triggers the roll, so the roll comes from
			// this seed.
			player.getRandom().setSeed(seed);
			grant(player, "path");
			// A single tick must both roll the path and sync it, because the client copy is
			// checked right after.
			server.tick();
			assertEquals(1, vars(player).pathtest);
			assertEquals(roll + 1, vars(player).path);
			assertEquals(roll + 1, vars(client.player).path);
			// Only the rolled sub-path may be done; the other two must stay not done.
			for (int other = 0; other < 3; other++)
				assertEquals(other == roll, isDone(player, SUB_PATHS.get(other)), SUB_PATHS.get(other));
			// (roll + 1) % 3 always picks a sub-path other than the rolled one; for example, roll
			// 2 gives index 0, kitae_path.
			String foreign = SUB_PATHS.get((roll + 1) % 3);
			grant(player, foreign);
			// Checked with no tick after the grant, so the foreign sub-path must already be
			// revoked during the grant itself.
			assertFalse(isDone(player, foreign), foreign);
		}
	}

	@Test
	void withoutThePathNothingIsRolledAndSubPathsAreRevoked() {
		// Three ticks with no path advancement: pathtest and path both stay at 0.
		server.tick(3);
		assertEquals(0, vars(player).pathtest);
		assertEquals(0, vars(player).path);
		// Even unowned by roll, a sub-path granted without "path" must be revoked at once, again
		// with no tick.
		grant(player, "johan_path");
		assertFalse(isDone(player, "johan_path"));
	}

	@Test
	void pathHoldersSeeOtherPathHoldersAndDespairGlow() {
		// The second player stands 3 blocks away on x and will hold the path, so the viewer should
		// see them glow.
		ServerPlayer other = server.joinPlayer(false, 3, 64, 0.5);
		// Four mobs cover the cases: Despair and near; near with no effect; Despair with glow
		// already set on the client; and Despair but 100 blocks away.
		CQCEntityEntity despairing = spawn(LookismmodModEntities.CQC_ENTITY.get(), 0.5, 64, 5);
		CQCEntityEntity plain = spawn(LookismmodModEntities.CQC_ENTITY.get(), -3, 64, 0.5);
		CQCEntityEntity glowedBefore = spawn(LookismmodModEntities.CQC_ENTITY.get(), -3, 64, 5);
		CQCEntityEntity far = spawn(LookismmodModEntities.CQC_ENTITY.get(), 100, 64, 0.5);
		// Glow is set on the client copy only, so that after Despair ends the test can see that
		// glow the mod did not add is left alone.
		client.level.getEntity(glowedBefore.getId()).setGlowingTag(true);
		for (CQCEntityEntity mob : List.of(despairing, glowedBefore, far))
			mob.addEffect(new MobEffectInstance(LookismmodModMobEffects.DESPAIR, -1, 0, false, false));
		grant(player, "path");
		grant(other, "path");
		server.tick(10);
		for (var target : List.of(other, despairing, glowedBefore))
			assertTrue(client.level.getEntity(target.getId()).hasGlowingTag(), target.toString());
		// The far mob shows that the glow has a range, and the viewer never sees their own glow.
		for (var target : List.of(plain, far, player))
			assertFalse(client.level.getEntity(target.getId()).hasGlowingTag(), target.toString());

		// Removing Despair must drop the glow the mod added on despairing, keep the pre-set glow
		// on glowedBefore, and keep the other holder glowing.
		despairing.removeEffect(LookismmodModMobEffects.DESPAIR);
		glowedBefore.removeEffect(LookismmodModMobEffects.DESPAIR);
		server.tick(10);
		assertFalse(client.level.getEntity(despairing.getId()).hasGlowingTag());
		assertTrue(client.level.getEntity(glowedBefore.getId()).hasGlowingTag());
		assertTrue(client.level.getEntity(other.getId()).hasGlowingTag());
	}

	@Test
	void withoutThePathTheViewerSeesNoGlow() {
		ServerPlayer other = server.joinPlayer(false, 3, 64, 0.5);
		grant(other, "path");
		server.tick(10);
		// The other player holds the path but the viewer does not, so the viewer sees no glow.
		assertFalse(client.level.getEntity(other.getId()).hasGlowingTag());
	}

	@Test
	void onesOwnPathGrantsThePathEffectThenClearsTheFullSet() {
		// The first call is made before any path value is set, and must not give Despair.
		OneOwnPathOnKeyPressedProcedure.execute(player);
		assertFalse(player.hasEffect(LookismmodModMobEffects.DESPAIR));
		// Effect index held is expected whenever held < path, so path 1 expects only Despair and
		// path 2 expects Despair and Infinite Technique.
		var effects = List.of(LookismmodModMobEffects.DESPAIR, LookismmodModMobEffects.INFINITE_TECHNIQUE, LookismmodModMobEffects.DEEPEST_INTENTIONS);
		for (int path = 1; path <= 3; path++) {
			vars(player).path = path;
			OneOwnPathOnKeyPressedProcedure.execute(player);
			for (int held = 0; held < 3; held++)
				assertEquals(path < 3 && held < path, player.hasEffect(effects.get(held)), "path " + path + ", effect " + held);
		}
	}
}
