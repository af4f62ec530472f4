/*
 * Drives the near-death rescue end to end through a server and a client game. A seeded roll
 * decides the rescue, and the client screen is judged by what it draws and which buttons show.
 * Clicks travel to the server, and their effects are checked on both sides after ticks carry them
 * back.
 */
package net.mcreator.lookismmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.lookismmod.client.gui.ConvictionTestScreen;
import net.mcreator.lookismmod.network.ConvictionTestButtonMessage;
import net.mcreator.lookismmod.procedures.STRHowProcedure;
import net.minecraft.world.damagesource.DamageTypes;
import org.junit.jupiter.api.Test;

/**
 * The near-death rescue, the Conviction Test screen and its choices.
 */
class ConvictionTest extends GameTestBase {
	private void lethalHit() {
		// Far above full health, so the hit is lethal unless the rescue steps in; the tick lets
		// the client see the result.
		player.hurt(damage(DamageTypes.GENERIC_KILL), 100);
		server.tick();
	}

	private void rescue() {
		seedRescueRoll(player, true);
		lethalHit();
	}

	@Test
	void lethalHitIsRescuedIntoTheConvictionTest() {
		rescue();
		// The rescue leaves exactly 1 health and plays the ConvictionTest animation with override
		// on.
		assertEquals(1, player.getHealth());
		assertInstanceOf(ConvictionTestScreen.class, client.screen);
		assertEquals("lookismmod:ConvictionTest", client.player.getPersistentData().getString("PlayerCurrentAnimation"));
		assertTrue(client.player.getPersistentData().getBoolean("OverrideCurrentAnimation"));
	}

	@Test
	void rescueIsRefusedAfterADeathWithAllMasteriesOrAFailedRoll() {
		// A prior death (death = 1) blocks the rescue even with a passing roll.
		vars(player).death = 1;
		seedRescueRoll(player, true);
		lethalHit();
		assertTrue(player.isDeadOrDying());
		assertNull(client.screen);

		newGame();
		// Having all five masteries done also blocks it; each newGame starts from a fresh server
		// and player.
		for (String mastery : List.of("strength_mastery_3", "endurance_mastery_3", "speed_mastery_3", "technique_mastery_3", "system_mastery"))
			grant(player, mastery);
		seedRescueRoll(player, true);
		lethalHit();
		assertTrue(player.isDeadOrDying());

		newGame();
		grant(player, "system_mastery");
		// With only system_mastery done, a failed roll alone decides: the player dies and no
		// screen opens.
		seedRescueRoll(player, false);
		lethalHit();
		assertTrue(player.isDeadOrDying());
		assertNull(client.screen);
	}

	@Test
	void screenShowsByConvictionPointsAndEscapeClosesBothSides() {
		rescue();
		List<String> drawn = drawn();
		assertTrue(drawn.contains("text \"Wanna give up?\" at 48,8"), drawn::toString);
		for (String label : List.of("No", "Never", "Yes"))
			assertTrue(button(label).visible, label);
		for (String label : List.of("With my strength", "With my endurance", "With my speed", "With my technique"))
			assertFalse(button(label).visible, label);
		assertTrue(drawn.stream().anyMatch(line -> line.startsWith("entity " + player.getId() + " ")), drawn::toString);

		// At 0 points the screen asks the first question; at 2 its text and buttons switch once
		// the sync flag and a tick bring the new value to the client.
		vars(player).convictionpoints = 2;
		vars(player).markSyncDirty();
		server.tick();
		drawn = drawn();
		assertTrue(drawn.contains("text \"Then how will you win?\" at 27,8"), drawn::toString);
		assertFalse(drawn.contains("text \"Wanna give up?\" at 48,8"));
		for (String label : List.of("With my strength", "With my endurance", "With my speed", "With my technique"))
			assertTrue(button(label).visible, label);
		assertFalse(button("No").visible);

		// On the server a finished mastery makes its procedure false; on the client only the points count.
		grant(player, "strength_mastery_3");
		assertFalse(STRHowProcedure.execute(player));
		assertTrue(STRHowProcedure.execute(client.player));

		// A hidden button takes no click.
		click("No");
		assertFalse(isDone(player, "system_mastery"));
		assertInstanceOf(ConvictionTestScreen.class, client.screen);

		// Key 256 is Escape; closing clears the menu on the server as well as on the client.
		client.screen.keyPressed(256, 0, 0);
		assertNull(client.screen);
		assertNull(player.containerMenu);
		assertNull(client.player.containerMenu);
	}

	@Test
	void noAwakensAndYesKills() {
		rescue();
		click("No");
		assertTrue(isDone(player, "system_mastery"));
		assertNull(client.screen);
		assertNull(player.containerMenu);
		// Awakening is still playing after 19 ticks, and MasteryUnlock4 takes over on the 20th.
		server.tick(19);
		assertEquals("lookismmod:Awakening", client.player.getPersistentData().getString("PlayerCurrentAnimation"));
		server.tick();
		assertEquals("lookismmod:MasteryUnlock4", client.player.getPersistentData().getString("PlayerCurrentAnimation"));

		// With system_mastery done, "Never" sets the points to 2 rather than adding.
		rescue();
		vars(player).convictionpoints = 0;
		click("Never");
		assertEquals(2, vars(player).convictionpoints);
		// The server value changes at once, and the client's copy catches up within 20 ticks.
		server.tick(20);
		assertEquals(2, vars(client.player).convictionpoints);

		newGame();
		rescue();
		// Yes kills the player, counts the death, sets points to -1, sends the message and asks
		// the client to reset its animation.
		click("Yes");
		assertTrue(player.isDeadOrDying());
		assertEquals(1, vars(player).death);
		assertEquals(-1, vars(player).convictionpoints);
		assertTrue(player.shownMessages.contains("You Indeed Lack the conviction"));
		assertTrue(client.player.getPersistentData().getBoolean("ResetPlayerAnimation"));
	}

	@Test
	void buttonActionsSkipUnloadedChunks() {
		// Button 2 kills the player as Yes does, but only where the chunk at the given position is
		// loaded; (10000, 64, 10000) is not.
		ConvictionTestButtonMessage.handleButtonAction(player, 2, 10_000, 64, 10_000);
		assertFalse(player.isDeadOrDying());
		ConvictionTestButtonMessage.handleButtonAction(player, 2, 0, 64, 0);
		assertTrue(player.isDeadOrDying());
	}
}
