/*
 * Keeps each player's branch advancement in line with a path chosen at random. Once
 * lookismmod:path is complete, the first tick where pathtest is 0 picks path 1, 2 or 3, sets
 * pathtest and awards the matching branch. Every tick after that revokes the other two branches
 * and re-awards the chosen one if it is not done. A branch advancement earned before a path is
 * picked, or outside the picked path, is revoked as soon as it is earned. path and pathtest live
 * in PLAYER_VARIABLES: path names the branch, and pathtest records that the pick was made.
 */
package net.mcreator.lookismmod.procedures;

import net.mcreator.lookismmod.network.LookismmodModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.AdvancementEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class PathPCDProcedure {

	private static final ResourceLocation BASE_PATH = ResourceLocation.parse("lookismmod:path");
	private static final ResourceLocation KITAE_PATH = ResourceLocation.parse("lookismmod:kitae_path");
	private static final ResourceLocation JOHAN_PATH = ResourceLocation.parse("lookismmod:johan_path");
	private static final ResourceLocation DANIEL_PATH = ResourceLocation.parse("lookismmod:daniel_path");

	/**
	 * This runs on every server tick for each server player, so branch advancements are checked
	 * again each tick.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		if (event.getEntity() instanceof ServerPlayer player)
			execute(player);
	}

	public static void execute(ServerPlayer player) {
		AdvancementHolder baseAdvancement = player.server.getAdvancements().get(BASE_PATH);
		if (baseAdvancement == null || !isCompleted(player, baseAdvancement))
			return;
		LookismmodModVariables.PlayerVariables vars = player.getData(LookismmodModVariables.PLAYER_VARIABLES);
		// On the tick the pick happens, selectPath calls enforcePath itself and then execute calls
		// it again, so enforcement runs twice that tick.
		if (vars.pathtest == 0)
			selectPath(player);
		// If pathtest is set but path is still 0, nothing is enforced.
		if (vars.path == 0)
			return;
		enforcePath(player);
	}

	private static void selectPath(ServerPlayer player) {
		LookismmodModVariables.PlayerVariables vars = player.getData(LookismmodModVariables.PLAYER_VARIABLES);
		if (vars.pathtest != 0)
			return;
		// nextInt(3) returns 0, 1 or 2, which map to paths 1, 2 and 3, each with a one-in-three
		// chance.
		int random = player.getRandom().nextInt(3);
		if (random == 0)
			vars.path = 1;
		else if (random == 1)
			vars.path = 2;
		else
			vars.path = 3;
		// Setting pathtest keeps later ticks from picking again; markSyncDirty queues both values
		// for sync.
		vars.pathtest = 1;
		vars.markSyncDirty();
		enforcePath(player);
	}

	@SubscribeEvent
	public static void onAdvancementEarn(AdvancementEvent.AdvancementEarnEvent event) {
		if (!(event.getEntity() instanceof ServerPlayer player))
			return;
		ResourceLocation id = event.getAdvancement().id();
		// Only the three branch advancements are checked here; the base path advancement and all
		// others pass untouched.
		if (!id.equals(KITAE_PATH) && !id.equals(JOHAN_PATH) && !id.equals(DANIEL_PATH))
			return;
		LookismmodModVariables.PlayerVariables vars = player.getData(LookismmodModVariables.PLAYER_VARIABLES);
		// For example, if path is 2 and the player earns kitae_path, isAllowed returns false and
		// the advancement is revoked.
		if (vars.pathtest == 0 || vars.path == 0)
			revokeById(player, id);
		else if (!isAllowed(vars.path, id))
			revokeById(player, id);
	}

	private static void enforcePath(ServerPlayer player) {
		LookismmodModVariables.PlayerVariables vars = player.getData(LookismmodModVariables.PLAYER_VARIABLES);
		AdvancementHolder kitae = player.server.getAdvancements().get(KITAE_PATH);
		AdvancementHolder johan = player.server.getAdvancements().get(JOHAN_PATH);
		AdvancementHolder daniel = player.server.getAdvancements().get(DANIEL_PATH);
		// If any one of the three branches is missing, nothing is revoked or awarded.
		if (kitae == null || johan == null || daniel == null)
			return;

		if (vars.path != 1)
			revokeAdvancement(player, kitae);
		if (vars.path != 2)
			revokeAdvancement(player, johan);
		if (vars.path != 3)
			revokeAdvancement(player, daniel);

		// path is cast to int, so a stored 2.7 becomes 2 and selects johan.
		AdvancementHolder chosen = switch ((int) vars.path) {
			case 1 -> kitae;
			case 2 -> johan;
			case 3 -> daniel;
			default -> null;
		};
		// Only criteria that are still missing get awarded, so a partly done branch is finished.
		if (chosen != null && !isCompleted(player, chosen))
			awardAdvancement(player, chosen);
	}

	private static boolean isAllowed(double path, ResourceLocation id) {
		return switch ((int) path) {
			case 1 -> id.equals(KITAE_PATH);
			case 2 -> id.equals(JOHAN_PATH);
			case 3 -> id.equals(DANIEL_PATH);
			default -> false;
		};
	}

	private static void revokeById(ServerPlayer player, ResourceLocation id) {
		AdvancementHolder holder = player.server.getAdvancements().get(id);
		if (holder != null)
			revokeAdvancement(player, holder);
	}

	private static boolean isCompleted(ServerPlayer player, AdvancementHolder advancement) {
		return player.getAdvancements().getOrStartProgress(advancement).isDone();
	}

	private static void awardAdvancement(ServerPlayer player, AdvancementHolder advancement) {
		AdvancementProgress progress = player.getAdvancements().getOrStartProgress(advancement);
		for (String criterion : progress.getRemainingCriteria())
			player.getAdvancements().award(advancement, criterion);
	}

	/**
	 * Revokes each completed criterion one at a time, so the progress is left with no completed
	 * criteria.
	 */
	private static void revokeAdvancement(ServerPlayer player, AdvancementHolder advancement) {
		AdvancementProgress progress = player.getAdvancements().getOrStartProgress(advancement);
		for (String criterion : progress.getCompletedCriteria())
			player.getAdvancements().revoke(advancement, criterion);
	}
}
