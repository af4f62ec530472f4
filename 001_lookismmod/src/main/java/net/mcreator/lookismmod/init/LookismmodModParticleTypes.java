/*
 * Registers one simple particle type, named steam, under the mod id; the register takes effect
 * once it is attached to the mod bus.
 */
package net.mcreator.lookismmod.init;

import net.mcreator.lookismmod.LookismmodMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LookismmodModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, LookismmodMod.MODID);
	/**
	 * The false argument leaves the particle subject to the usual particle limiter.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> STEAM = REGISTRY.register("steam", () -> new SimpleParticleType(false));
}
