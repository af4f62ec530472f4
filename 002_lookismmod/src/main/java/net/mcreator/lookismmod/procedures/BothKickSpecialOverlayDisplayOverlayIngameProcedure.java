/*
 * Reports whether an entity's attached player variables hold fightatk equal to exactly 5,
 * answering false for a null entity.
 */
package net.mcreator.lookismmod.procedures;

import net.mcreator.lookismmod.network.LookismmodModVariables;
import net.minecraft.world.entity.Entity;

public class BothKickSpecialOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any other fightatk value, such as 4 or 6, yields false.
		return (entity.getData(LookismmodModVariables.PLAYER_VARIABLES)).fightatk == 5;
	}
}
