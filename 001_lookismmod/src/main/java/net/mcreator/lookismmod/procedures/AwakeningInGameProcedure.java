/*
 * Watches every living death and may rescue a server player from it. With a 1-in-16 chance, the
 * death is cancelled, the player is left at 1 health, a ConvictionTest animation is sent to all
 * players in the dimension, and ConvictionTestMenu opens at the player's block position. Players
 * whose death variable is nonzero, or who hold all five listed advancements, die normally.
 */
package net.mcreator.lookismmod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.lookismmod.network.LookismmodModVariables;
import net.mcreator.lookismmod.network.PlayPlayerAnimationMessage;
import net.mcreator.lookismmod.world.inventory.ConvictionTestMenu;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber
public class AwakeningInGameProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			LookismmodModVariables.PlayerVariables vars = player.getData(LookismmodModVariables.PLAYER_VARIABLES);
			// Only a death value of exactly 0 continues; any other value lets the death go ahead.
			if (!(vars.death == 0))
				return;
			// Achievements
			{
				AdvancementHolder advancement;
				boolean _hasAllAchievement = true;
				String[] _allAchievements = new String[]{"lookismmod:strength_mastery_3", "lookismmod:endurance_mastery_3", "lookismmod:speed_mastery_3", "lookismmod:technique_mastery_3", "lookismmod:system_mastery"};
				for (String achievementID : _allAchievements) {
					advancement = player.server.getAdvancements().get(ResourceLocation.parse(achievementID));
					// An advancement id the server does not know counts as not done. The loop
					// stops at the first unmet advancement, so the rescue stays possible.
					_hasAllAchievement = _hasAllAchievement && advancement != null && player.getAdvancements().getOrStartProgress(advancement).isDone();
					if (!_hasAllAchievement)
						break;
				}
				if (_hasAllAchievement)
					return;
			}
			// nextInt(16) yields 0 to 15, so 1 eligible death in 16 (6.25%) is rescued.
			if (!(player.getRandom().nextInt(16) == 0))
				return;
			// Cancelling stops the death. Setting health to 1 keeps the player alive at the lowest
			// whole health.
			event.setCanceled(true);
			player.setHealth(1);
			BlockPos pos = player.blockPosition();
			ServerLevel level = player.serverLevel();
			PacketDistributor.sendToPlayersInDimension(level,
					new PlayPlayerAnimationMessage(player.getId(), ("lookismmod:ConvictionTest"), true, false));
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("ConvictionTest");
				}
				@Override
				public boolean shouldTriggerClientSideContainerClosingOnOpen() {
					return false;
				}
				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The menu receives the captured block position written into a fresh buffer.
					return new ConvictionTestMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
			return;
		}
	}
}
