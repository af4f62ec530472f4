/*
 * Removes PREPARATION from any living entity, on whichever side it runs; null or non-living
 * entities are left untouched.
 */
package net.mcreator.lookismmod.procedures;

import net.mcreator.lookismmod.init.LookismmodModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Conviction1OnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(LookismmodModMobEffects.PREPARATION);
	}
}
