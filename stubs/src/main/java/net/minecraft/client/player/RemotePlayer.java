// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what the mod calls, written from its calls.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

/**
 * Another player, as this client sees it.
 */
public class RemotePlayer extends Player {
	public RemotePlayer(ClientLevel level) {
		super(level);
	}
}
