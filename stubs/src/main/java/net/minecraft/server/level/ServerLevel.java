// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what the mod calls, written from its calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	/**
	 * What sendParticles sent, in order, so a run can read it.
	 */
	public final List<SentParticles> sentParticles = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
	}

	/**
	 * Adds the entity, and to the client's level a copy with the same id made from its type.
	 */
	public boolean addFreshEntity(Entity entity) {
		addEntity(entity);
		Minecraft client = Minecraft.getInstance();
		if (client != null && client.level != null) {
			Entity copy = entity.getType().create(client.level);
			copy.setId(entity.getId());
			copy.setPos(entity.getX(), entity.getY(), entity.getZ());
			client.level.addEntity(copy);
		}
		return true;
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		sentParticles.add(new SentParticles(type, x, y, z, count));
		return count;
	}

	public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {
	}
}
