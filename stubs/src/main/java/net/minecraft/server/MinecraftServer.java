// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what the mod calls, written from its calls.
package net.minecraft.server;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * One single-player game: this server with its level, and the client (Minecraft.getInstance()) with
 * its own level. Making a server starts a new game.
 */
public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerLevel overworld = new ServerLevel(this);
	private final Minecraft client = new Minecraft(new ClientLevel());

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	/**
	 * Joins a player at (x, y, z). The first player joined with a client becomes this client's player;
	 * any other player is remote: the client sees it, but it receives nothing.
	 */
	public ServerPlayer joinPlayer(boolean withClient, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(this, overworld);
		player.setPos(x, y, z);
		Connection connection = new Connection(player);
		player.connection = new ServerGamePacketListenerImpl(connection, player);
		overworld.addEntity(player);
		Player copy;
		if (withClient && client.player == null) {
			LocalPlayer local = new LocalPlayer(client.level);
			client.player = local;
			client.connection = connection;
			connection.clientPlayer = local;
			copy = local;
		} else {
			copy = EntityType.PLAYER.create(client.level);
		}
		copy.setId(player.getId());
		copy.setPos(x, y, z);
		client.level.addEntity(copy);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * One game tick: each server entity (EntityTickEvent.Pre, its tick, PlayerTickEvent.Post for
	 * players), ServerTickEvent.Post, then the client tick.
	 */
	public void tick() {
		for (Entity entity : List.copyOf(overworld.getEntities())) {
			NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
			entity.tick();
			if (entity instanceof Player player)
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		}
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		client.tick();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}
}
