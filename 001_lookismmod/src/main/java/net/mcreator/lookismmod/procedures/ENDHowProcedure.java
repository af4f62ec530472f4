/*
 * Returns true when the entity has positive conviction points and has not completed
 * endurance_mastery_3. An entity that is not a server player counts as not having completed it,
 * and a null entity gives false.
 */
package net.mcreator.lookismmod.procedures;

import net.mcreator.lookismmod.network.LookismmodModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ENDHowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(LookismmodModVariables.PLAYER_VARIABLES).convictionpoints > 0) && !((entity instanceof ServerPlayer _plr9 && _plr9.level() instanceof ServerLevel ? _plr9.getAdvancements().getOrStartProgress(_plr9.server.getAdvancements().get(ResourceLocation.parse("lookismmod:endurance_mastery_3"))).isDone() : false));
	}
}
