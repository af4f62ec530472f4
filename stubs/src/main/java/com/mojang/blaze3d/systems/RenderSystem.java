// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what the mod calls, written from its calls.
package com.mojang.blaze3d.systems;

/**
 * Rendering is not rebuilt: these calls do nothing.
 */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
