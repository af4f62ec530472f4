package net.mcreator.lookismmod.procedures;

import net.minecraft.world.entity.Entity;

public class Stance1OnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing on press: the stance changes on release (Stance1OnKeyReleasedProcedure).
	}
}
