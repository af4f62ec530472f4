// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what the mod calls, written from its calls.
package net.minecraft.client.model.geom;

/**
 * A baked part; the stand-in keeps no geometry.
 */
public class ModelPart {
}
