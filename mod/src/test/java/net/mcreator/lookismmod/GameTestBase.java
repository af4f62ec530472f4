package net.mcreator.lookismmod;

import java.util.List;
import java.util.Random;

import io.netty.buffer.Unpooled;
import net.mcreator.lookismmod.network.LookismmodModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/**
 * Loads the mod once through the stand-in loader, as the game does, and starts a new single-player
 * game for each test: a server, and a client whose player stands at (0.5, 64, 0.5).
 */
abstract class GameTestBase {
	MinecraftServer server;
	ServerPlayer player;
	Minecraft client;

	@BeforeAll
	static void loadMod() {
		ModLoader.load(LookismmodMod.class);
	}

	@BeforeEach
	void newGame() {
		server = new MinecraftServer();
		player = server.joinPlayer(true, 0.5, 64, 0.5);
		client = Minecraft.getInstance();
	}

	static LookismmodModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(LookismmodModVariables.PLAYER_VARIABLES);
	}

	AdvancementHolder advancement(String path) {
		return server.getAdvancements().get(ResourceLocation.fromNamespaceAndPath("lookismmod", path));
	}

	/**
	 * Grants every criterion, as the advancement command does.
	 */
	void grant(ServerPlayer target, String path) {
		for (String criterion : target.getAdvancements().getOrStartProgress(advancement(path)).getRemainingCriteria())
			target.getAdvancements().award(advancement(path), criterion);
	}

	boolean isDone(ServerPlayer target, String path) {
		return target.getAdvancements().getOrStartProgress(advancement(path)).isDone();
	}

	DamageSource damage(ResourceKey<DamageType> type) {
		return new DamageSource(server.overworld().holderOrThrow(type));
	}

	/**
	 * The host's random is java.util.Random: seeds it so the rescue's 1-in-16 roll passes or fails.
	 */
	static void seedRescueRoll(Player target, boolean pass) {
		long seed = 0;
		while ((new Random(seed).nextInt(16) == 0) != pass)
			seed++;
		target.getRandom().setSeed(seed);
	}

	<T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.create(server.overworld());
		entity.setPos(x, y, z);
		server.overworld().addFreshEntity(entity);
		return entity;
	}

	/**
	 * Opens a menu at the player's position with the host's openMenu.
	 */
	void openMenu(MenuFactory factory) {
		player.openMenu(new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return Component.literal("menu");
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player opener) {
				return factory.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(opener.blockPosition()));
			}
		}, player.blockPosition());
	}

	interface MenuFactory {
		AbstractContainerMenu create(int id, Inventory inventory, FriendlyByteBuf extraData);
	}

	Button button(String label) {
		return client.screen.children().stream().filter(b -> b.getMessage().getString().equals(label)).findFirst().orElseThrow();
	}

	/**
	 * Clicks at the button's place on the open screen, whether it shows or not.
	 */
	void click(String label) {
		Button target = button(label);
		client.screen.mouseClicked(target.getX() + 1, target.getY() + 1, 0);
	}

	List<String> drawn() {
		GuiGraphics graphics = new GuiGraphics();
		client.screen.render(graphics, 0, 0, 0);
		return graphics.drawn;
	}
}
