/*
 * Checks the Hair GUI buttons and drawing, the player variables' sync to the client and their
 * survival through saving, and the animation message. openHairGui opens the menu, sets haircut and
 * bodytype to 7 and ticks so both sides start there; each press is then compared on server and
 * client after another tick. The saving test writes distinct values through the variables' NBT,
 * saves the player, loads that tag into a second joined player and reads every field back. The
 * animation test reads the client player's persistent data right after sending.
 */
package net.mcreator.lookismmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.lookismmod.client.gui.HairGuiScreen;
import net.mcreator.lookismmod.network.LookismmodModVariables;
import net.mcreator.lookismmod.network.PlayPlayerAnimationMessage;
import net.mcreator.lookismmod.world.inventory.HairGuiMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.Test;

/**
 * The Hair GUI, the player variables and the animation messages.
 */
class PlayerDataTest extends GameTestBase {
	private void openHairGui() {
		openMenu(HairGuiMenu::new);
		// Both start at 7, a value none of the tested buttons sets, so every press shows as a
		// change.
		vars(player).haircut = 7;
		vars(player).bodytype = 7;
		// markSyncDirty followed by the tick pushes the 7s to the client copy too.
		vars(player).markSyncDirty();
		server.tick();
	}

	@Test
	void hairGuiButtonsSetHaircutAndBodytypeAndClose() {
		String[] labels = {"Haircut N/A", "Skin N/A", "Skin tan", "Skin black"};
		// expected[i] is {haircut, bodytype} after pressing labels[i], and the untouched field
		// stays at 7; for example, "Skin tan" gives {7, 1}.
		double[][] expected = {{0, 7}, {7, 0}, {7, 1}, {7, 3}};
		for (int i = 0; i < labels.length; i++) {
			openHairGui();
			assertInstanceOf(HairGuiScreen.class, client.screen);
			click(labels[i]);
			server.tick();
			for (LookismmodModVariables.PlayerVariables side : List.of(vars(player), vars(client.player))) {
				assertEquals(expected[i][0], side.haircut, labels[i]);
				assertEquals(expected[i][1], side.bodytype, labels[i]);
			}
			// A press also closes both the client screen and the server menu.
			assertNull(client.screen, labels[i]);
			assertNull(player.containerMenu, labels[i]);
		}
		// "Skin tan" stands twice; the second one, button 8, sets bodytype 2.
		openHairGui();
		// 27 is the row pitch between buttons, so two rows below "Skin N/A" plus 1 pixel lands
		// just inside the second "Skin tan".
		client.screen.mouseClicked(button("Skin N/A").getX() + 1, button("Skin N/A").getY() + 2 * 27 + 1, 0);
		// Read on the server without a tick, so the press must reach the server within
		// mouseClicked.
		assertEquals(2, vars(player).bodytype);

		openHairGui();
		List<String> drawn = drawn();
		// The background comes first, at 152,52: the 176x166 panel centred in the 480x270 window,
		// since (480-176)/2 = 152 and (270-166)/2 = 52.
		assertTrue(drawn.get(0).startsWith("blit lookismmod:textures/screens/hair_gui.png at 152,52 size 176x166"), drawn::toString);
		assertTrue(drawn.stream().anyMatch(line -> line.startsWith("entity " + player.getId() + " ")), drawn::toString);
		// Clicks 14 pixels left of "Haircut N/A" at y = 135 - 83 + 2 + 1 + 27 * row, that is 55,
		// 82, 109, 136 and 163. No widget takes these clicks, so both values stay 7 and the screen
		// stays open.
		for (int row = 0; row < 5; row++)
			client.screen.mouseClicked(button("Haircut N/A").getX() - 14, client.screen.height / 2 - 83 + 2 + 27 * row + 1, 0);
		server.tick();
		assertEquals(7, vars(player).haircut);
		assertEquals(7, vars(player).bodytype);
		assertInstanceOf(HairGuiScreen.class, client.screen);
	}

	@Test
	void variablesSyncToTheClientAndSurviveSaving() {
		vars(player).convictionpoints = 3;
		vars(player).markSyncDirty();
		// Marking dirty alone does not reach the client; the value appears only after the tick.
		assertEquals(0, vars(client.player).convictionpoints);
		server.tick();
		assertEquals(3, vars(client.player).convictionpoints);

		LookismmodModVariables.PlayerVariables saved = vars(player);
		// Each field gets the distinct value i + 1 below, so a field saved under the wrong name
		// would fail its own check.
		String[] fields = {"animalatk", "attackcharge", "bodytype", "convictionpoints", "death", "fightatk", "haircut", "maastyle", "path", "pathtest", "uniqueskill"};
		// Round-trips the variables through NBT, overwriting each field with i + 1; for example,
		// animalatk becomes 1 and death becomes 5.
		CompoundTag nbt = saved.serializeNBT(null);
		for (int i = 0; i < fields.length; i++)
			nbt.putDouble(fields[i], i + 1);
		saved.deserializeNBT(null, nbt);
		// The variables must travel inside the player's own saved tag for the newly joined player
		// to get them back through load.
		CompoundTag tag = player.saveWithoutId(new CompoundTag());
		ServerPlayer loaded = server.joinPlayer(false, 0.5, 64, 0.5);
		loaded.load(tag);
		CompoundTag reloaded = vars(loaded).serializeNBT(null);
		for (int i = 0; i < fields.length; i++)
			assertEquals(i + 1, reloaded.getDouble(fields[i]), fields[i]);
		// death is index 4 in fields, hence 5.
		assertEquals(5, vars(loaded).death);
	}

	@Test
	void animationMessagesWriteAndClearTheClientEntity() {
		// The message is handled at once, with no tick, and writes only the client player's data;
		// the server player's data must stay without the key.
		PacketDistributor.sendToPlayer(player, new PlayPlayerAnimationMessage(player.getId(), "lookismmod:CQC", true, true));
		CompoundTag data = client.player.getPersistentData();
		assertEquals("lookismmod:CQC", data.getString("PlayerCurrentAnimation"));
		assertTrue(data.getBoolean("OverrideCurrentAnimation"));
		assertTrue(data.getBoolean("FirstPersonAnimation"));
		assertFalse(player.getPersistentData().contains("PlayerCurrentAnimation"));

		// A progress value is put in first to show that an empty animation name clears it together
		// with the current animation, sets the reset flag and turns first person off.
		data.putDouble("PlayerAnimationProgress", 0.5);
		PacketDistributor.sendToPlayer(player, new PlayPlayerAnimationMessage(player.getId(), "", false, false));
		assertFalse(data.contains("PlayerCurrentAnimation"));
		assertFalse(data.contains("PlayerAnimationProgress"));
		assertTrue(data.getBoolean("ResetPlayerAnimation"));
		assertFalse(data.getBoolean("FirstPersonAnimation"));
	}
}
