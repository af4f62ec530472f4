// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what the mod calls, written from its calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> GENERIC_KILL = register("generic_kill", "genericKill");
	ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack", "player");

	/**
	 * The stand-in registers the damage type with its key, as the game's built-in data pack does.
	 */
	private static ResourceKey<DamageType> register(String name, String msgId) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse(name));
		Registry.registerForHolder(Registry.byKey(Registries.DAMAGE_TYPE), key.location(), new DamageType(msgId));
		return key;
	}
}
