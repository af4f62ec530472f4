/*
 * Client-only helpers: binds each mod menu type to the screen class that draws it, and renders a
 * living entity in a GUI turned toward given angles.
 */
package net.mcreator.lookismmod.init;

import net.mcreator.lookismmod.client.gui.ConvictionTestScreen;
import net.mcreator.lookismmod.client.gui.HairGuiScreen;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import org.joml.Quaternionf;
import org.joml.Vector3f;

@EventBusSubscriber(value = Dist.CLIENT)
public class LookismmodModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(LookismmodModMenus.CONVICTION_TEST.get(), ConvictionTestScreen::new);
		event.register(LookismmodModMenus.HAIR_GUI.get(), HairGuiScreen::new);
	}

	/**
	 * Callback for pushing a named element's state into a screen; the meaning of elementType and
	 * elementState is left to each implementer.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}

	/**
	 * Draws the entity turned by the given angles, then puts its own rotation back.
	 */
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		Quaternionf pose = new Quaternionf().rotateZ((float) Math.PI);
		// Tilts the camera by angleYComponent times 20 degrees, so 1.0 gives a 20 degree tilt.
		Quaternionf cameraOrientation = new Quaternionf().rotateX(angleYComponent * 20 * ((float) Math.PI / 180F));
		pose.mul(cameraOrientation);
		// The real rotations are saved first so that the preview does not change where the entity
		// faces in the world.
		float yRot = entity.getYRot();
		float xRot = entity.getXRot();
		// With angleXComponent 0.5 the yaw becomes 180 + 20 = 200 degrees; pitch moves 20 degrees
		// per unit of angleYComponent.
		entity.setYRot(180.0F + angleXComponent * 40.0F);
		entity.setXRot(-angleYComponent * 20.0F);
		InventoryScreen.renderEntityInInventory(guiGraphics, x, y, scale, new Vector3f(0, 0, 0), pose, cameraOrientation, entity);
		// Restoring after drawing is required, or the preview angles would stay on the entity.
		entity.setYRot(yRot);
		entity.setXRot(xRot);
	}
}
