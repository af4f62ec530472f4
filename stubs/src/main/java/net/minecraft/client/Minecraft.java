// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what the mod calls, written from its calls.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;

/**
 * The client of the game; a new one is made with each server.
 */
public class Minecraft {
	private static Minecraft instance;
	public final ClientLevel level;
	public LocalPlayer player;
	public Screen screen;
	public final Font font = new Font();
	/**
	 * The link to this client's player on the server.
	 */
	public Connection connection;

	public Minecraft(ClientLevel level) {
		this.level = level;
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	/**
	 * Opens the screen on a 480x270 window, or closes the open one with null.
	 */
	public void setScreen(Screen screen) {
		if (screen != null)
			screen.init(this, 480, 270);
		this.screen = screen;
	}

	public void tick() {
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		if (screen != null)
			screen.tick();
	}
}
