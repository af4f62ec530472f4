// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what the mod calls, written from its calls.
package net.minecraft.world.level.chunk;

import net.minecraft.core.SectionPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * A chunk is loaded while it is within the view distance of a player of its level.
 */
public class ChunkSource {
	private static final int VIEW_DISTANCE = 10;
	private final Level level;

	public ChunkSource(Level level) {
		this.level = level;
	}

	public boolean hasChunk(int chunkX, int chunkZ) {
		for (Player player : level.players())
			if (Math.abs(SectionPos.blockToSectionCoord(player.getX()) - chunkX) <= VIEW_DISTANCE && Math.abs(SectionPos.blockToSectionCoord(player.getZ()) - chunkZ) <= VIEW_DISTANCE)
				return true;
		return false;
	}
}
