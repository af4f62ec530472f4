// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what the mod calls, written from its calls.
package net.minecraft.client.gui.screens.inventory;

import org.joml.Quaternionf;
import org.joml.Vector3f;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	/**
	 * Rendering is not rebuilt: the preview is recorded with the entity's id and rotation.
	 */
	public static void renderEntityInInventory(GuiGraphics guiGraphics, float x, float y, float scale, Vector3f translate, Quaternionf pose, Quaternionf cameraOrientation, LivingEntity entity) {
		guiGraphics.drawn.add("entity " + entity.getId() + " at " + (int) x + "," + (int) y + " scale " + (int) scale + " yRot " + entity.getYRot());
	}
}
