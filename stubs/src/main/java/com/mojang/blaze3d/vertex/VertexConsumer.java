// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what the mod calls, written from its calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
