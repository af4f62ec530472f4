// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what the mod calls, written from its calls.
package net.minecraft.network;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/**
 * The link between a server player and, when it has one, its client's player.
 */
public class Connection {
	public final ServerPlayer serverPlayer;
	public LocalPlayer clientPlayer;
	private Component disconnectedReason;

	public Connection(ServerPlayer serverPlayer) {
		this.serverPlayer = serverPlayer;
	}

	public void disconnect(Component reason) {
		disconnectedReason = reason;
	}

	public Component getDisconnectedReason() {
		return disconnectedReason;
	}
}
