/*
 * Returns true when the entity has more than zero convictionpoints and, if it is a server player,
 * has not completed lookismmod:speed_mastery_3. Other entities skip the advancement check.
 */
package net.mcreator.lookismmod.procedures;

import net.mcreator.lookismmod.network.LookismmodModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SPDHowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With zero or negative points, the result is false whatever the advancement state is.
		return (((entity.getData(LookismmodModVariables.PLAYER_VARIABLES).convictionpoints) > 0
				&& !(entity instanceof ServerPlayer _plr ? _plr.level() instanceof ServerLevel && _plr.getAdvancements()
						.getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("lookismmod:speed_mastery_3"))).isDone() : false)));
	}
}
