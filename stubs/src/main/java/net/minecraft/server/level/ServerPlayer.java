// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what the mod calls, written from its calls.
package net.minecraft.server.level;

import java.util.OptionalInt;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public ServerGamePacketListenerImpl connection;
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	/**
	 * Makes the menu here and, on this player's client, the menu from its type with the position in
	 * the extra data and the screen registered for that type.
	 */
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		int id = ++containerCounter;
		containerMenu = provider.createMenu(id, getInventory(), this);
		LocalPlayer client = connection.connection.clientPlayer;
		if (client != null) {
			RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
			extraData.writeBlockPos(pos);
			AbstractContainerMenu clientMenu = containerMenu.getType().create(id, client.getInventory(), extraData);
			client.containerMenu = clientMenu;
			Minecraft.getInstance().setScreen(MenuScreens.create(clientMenu, client.getInventory(), provider.getDisplayName()));
		}
		return OptionalInt.of(id);
	}

	/**
	 * Closes the menu here and on this player's client.
	 */
	@Override
	public void closeContainer() {
		super.closeContainer();
		LocalPlayer client = connection.connection.clientPlayer;
		if (client != null) {
			client.containerMenu = null;
			Minecraft.getInstance().setScreen(null);
		}
	}
}
