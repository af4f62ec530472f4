// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what the mod calls, written from its calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType ENTITY_EFFECT = new SimpleParticleType(false);
	public static final SimpleParticleType SWEEP_ATTACK = new SimpleParticleType(true);
	public static final SimpleParticleType WHITE_ASH = new SimpleParticleType(false);
}
