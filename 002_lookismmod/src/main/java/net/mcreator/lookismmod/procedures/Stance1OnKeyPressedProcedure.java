package net.mcreator.lookismmod.procedures;

import net.mcreator.lookismmod.init.LookismmodModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Stance1OnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// PREPARATION lasts while the key is held; it is only added on the server.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(LookismmodModMobEffects.PREPARATION, -1, 0, false, false));
	}
}
