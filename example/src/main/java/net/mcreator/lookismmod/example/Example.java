/*
 * Runs one scripted session against the mod: it loads the mod, joins a player at (0.5, 64, 0.5),
 * forces a rescued lethal hit, and prints what the Conviction Test screen draws. It then clicks
 * No, earns the path advancement, and prints the rolled path and which path advancements finished.
 */
package net.mcreator.lookismmod.example;

import java.util.Random;

import net.mcreator.lookismmod.LookismmodMod;
import net.mcreator.lookismmod.network.LookismmodModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.neoforged.fml.ModLoader;

/**
 * The start: does the host's part. It loads the mod through the stand-in loader, joins a player and
 * runs a short session, printing what happens.
 */
public class Example {
	public static void main(String[] args) {
		ModLoader.load(LookismmodMod.class);
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.joinPlayer(true, 0.5, 64, 0.5);
		Minecraft client = Minecraft.getInstance();
		System.out.println("Player " + player.getId() + " joined with " + player.getHealth() + " health");

		// The rescue rolls 1 in 16; the host seeds the player's random so the roll passes.
		long seed = 0;
		// Finds the smallest seed whose first nextInt(16) is 0, so the rescue passes when its roll
		// is the first draw taken after seeding.
		while (new Random(seed).nextInt(16) != 0)
			seed++;
		player.getRandom().setSeed(seed);
		// 100 damage is far above a player's full 20 health, so without the rescue the player
		// dies.
		player.hurt(new DamageSource(server.overworld().holderOrThrow(DamageTypes.GENERIC_KILL)), 100);
		// The tick carries the server's state to the client before the screen and the animation
		// are read.
		server.tick();
		System.out.println("After a lethal hit: health " + player.getHealth() + ", screen " + client.screen.getClass().getSimpleName() + ", animation "
				+ client.player.getPersistentData().getString("PlayerCurrentAnimation"));
		GuiGraphics graphics = new GuiGraphics();
		client.screen.render(graphics, 0, 0, 0);
		graphics.drawn.forEach(line -> System.out.println("  drawn: " + line));

		// Only a visible button takes clicks, so the filter skips hidden ones; the click lands one
		// pixel inside the button's corner.
		Button no = client.screen.children().stream().filter(button -> button.visible && button.getMessage().getString().equals("No")).findFirst().orElseThrow();
		client.screen.mouseClicked(no.getX() + 1, no.getY() + 1, 0);
		System.out.println("Clicked \"No\": system_mastery done " + isDone(player, "system_mastery") + ", screen open " + (client.screen != null));
		server.tick(20);
		System.out.println("20 ticks later the client plays " + client.player.getPersistentData().getString("PlayerCurrentAnimation"));

		AdvancementHolder path = player.server.getAdvancements().get(ResourceLocation.parse("lookismmod:path"));
		// Awarding the granted criterion finishes the path advancement, and the next tick brings
		// the player variables to the client so the rolled path can be read there.
		player.getAdvancements().award(path, "granted");
		server.tick();
		LookismmodModVariables.PlayerVariables vars = client.player.getData(LookismmodModVariables.PLAYER_VARIABLES);
		System.out.println("Path earned: rolled path " + (int) vars.path + " (pathtest " + (int) vars.pathtest + "); kitae " + isDone(player, "kitae_path") + ", johan " + isDone(player, "johan_path")
				+ ", daniel " + isDone(player, "daniel_path"));
	}

	private static boolean isDone(ServerPlayer player, String advancement) {
		// getOrStartProgress creates an empty progress entry when the player has none, so an
		// advancement never touched reads as not done.
		return player.getAdvancements().getOrStartProgress(player.server.getAdvancements().get(ResourceLocation.fromNamespaceAndPath("lookismmod", advancement))).isDone();
	}
}
