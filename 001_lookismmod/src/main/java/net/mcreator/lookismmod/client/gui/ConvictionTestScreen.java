/*
 * Shows a pausing container screen for a menu opened at a block position, with two prompt labels
 * and seven buttons gated by procedures that read the player. Each tick, containerTick shows or
 * hides the buttons using the same procedures that the click handlers check again before acting. A
 * click sends a ConvictionTestButtonMessage carrying the button index and position to the server,
 * and runs the same handleButtonAction locally. render draws the widgets, then a preview of the
 * entity SdsdProcedure returns for the position when it is living, then tooltips.
 */
package net.mcreator.lookismmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.lookismmod.init.LookismmodModScreens;
import net.mcreator.lookismmod.network.ConvictionTestButtonMessage;
import net.mcreator.lookismmod.procedures.DoYouProcedure;
import net.mcreator.lookismmod.procedures.ENDHowProcedure;
import net.mcreator.lookismmod.procedures.HowProcedure;
import net.mcreator.lookismmod.procedures.SPDHowProcedure;
import net.mcreator.lookismmod.procedures.STRHowProcedure;
import net.mcreator.lookismmod.procedures.SdsdProcedure;
import net.mcreator.lookismmod.procedures.TECHowProcedure;
import net.mcreator.lookismmod.world.inventory.ConvictionTestMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class ConvictionTestScreen extends AbstractContainerScreen<ConvictionTestMenu> implements LookismmodModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_no;
	private Button button_never;
	private Button button_yes1;
	private Button button_with_my_strength;
	private Button button_with_my_endurance;
	private Button button_with_my_speed;
	private Button button_with_my_technique;

	/**
	 * Copies the world, position and player from the menu. The 176 by 166 size is set before init,
	 * where the base class centres the panel from it; for example, on a 400-wide screen leftPos =
	 * (400 - 176) / 2 = 112.
	 */
	public ConvictionTestScreen(ConvictionTestMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public boolean isPauseScreen() {
		// Returning true pauses the game in single player while this screen is open.
		return true;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern test skips the preview when the procedure yields null or an entity that is
		// not living.
		if (SdsdProcedure.execute(world, x, y, z) instanceof LivingEntity _ent) {
			LookismmodModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 89, this.topPos + 141, 50, 4.5f, 0.f, _ent);
		}
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// No background texture is blitted, so only the widgets, labels and entity preview are
		// visible.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key 256 closes through the player's closeContainer, so the menu closes along with the
		// screen. Other keys fall through to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel. Both prompts sit on row 8 in white (-1)
		// shadowed text, so if both procedures return true they overlap.
		if (DoYouProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, Component.translatable("gui.lookismmod.conviction_test.label_wanna_give_up"), 48, 8, -1, true);
		}
		if (HowProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, Component.translatable("gui.lookismmod.conviction_test.label_then_how_will_you_win"), 27, 8, -1, true);
		}
	}

	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos, which every button's
		// bounds use. init runs again on resize, so the buttons are rebuilt.
		super.init();
		button_no = Button.builder(Component.translatable("gui.lookismmod.conviction_test.button_no"), e -> {
			// The handler copies x and y into locals and reads z from the field. The guard repeats
			// the visibility check, so a click that lands after the procedure has turned false
			// does nothing.
			int x = ConvictionTestScreen.this.x;
			int y = ConvictionTestScreen.this.y;
			if (DoYouProcedure.execute(entity)) {
				// Index 0 tells the message handler which button fired. Sending to the server and
				// then calling handleButtonAction locally runs the same action on both sides.
				PacketDistributor.sendToServer(new ConvictionTestButtonMessage(0, x, y, z));
				ConvictionTestButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 140, this.topPos + 172, 35, 20).build();
		addRenderableWidget(button_no);
		button_never = Button.builder(Component.translatable("gui.lookismmod.conviction_test.button_never"), e -> {
			int x = ConvictionTestScreen.this.x;
			int y = ConvictionTestScreen.this.y;
			if (DoYouProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new ConvictionTestButtonMessage(1, x, y, z));
				ConvictionTestButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 62, this.topPos + 172, 50, 20).build();
		addRenderableWidget(button_never);
		button_yes1 = Button.builder(Component.translatable("gui.lookismmod.conviction_test.button_yes1"), e -> {
			int x = ConvictionTestScreen.this.x;
			int y = ConvictionTestScreen.this.y;
			if (DoYouProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new ConvictionTestButtonMessage(2, x, y, z));
				ConvictionTestButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos - 1, this.topPos + 172, 40, 20).build();
		addRenderableWidget(button_yes1);
		button_with_my_strength = Button.builder(Component.translatable("gui.lookismmod.conviction_test.button_with_my_strength"), e -> {
			int x = ConvictionTestScreen.this.x;
			int y = ConvictionTestScreen.this.y;
			if (STRHowProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new ConvictionTestButtonMessage(3, x, y, z));
				ConvictionTestButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos - 115, this.topPos + 19, 105, 20).build();
		addRenderableWidget(button_with_my_strength);
		button_with_my_endurance = Button.builder(Component.translatable("gui.lookismmod.conviction_test.button_with_my_endurance"), e -> {
			int x = ConvictionTestScreen.this.x;
			int y = ConvictionTestScreen.this.y;
			if (ENDHowProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new ConvictionTestButtonMessage(4, x, y, z));
				ConvictionTestButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).bounds(this.leftPos - 118, this.topPos + 131, 110, 20).build();
		addRenderableWidget(button_with_my_endurance);
		button_with_my_speed = Button.builder(Component.translatable("gui.lookismmod.conviction_test.button_with_my_speed"), e -> {
			int x = ConvictionTestScreen.this.x;
			int y = ConvictionTestScreen.this.y;
			if (SPDHowProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new ConvictionTestButtonMessage(5, x, y, z));
				ConvictionTestButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).bounds(this.leftPos + 192, this.topPos + 19, 90, 20).build();
		addRenderableWidget(button_with_my_speed);
		button_with_my_technique = Button.builder(Component.translatable("gui.lookismmod.conviction_test.button_with_my_technique"), e -> {
			int x = ConvictionTestScreen.this.x;
			int y = ConvictionTestScreen.this.y;
			if (TECHowProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new ConvictionTestButtonMessage(6, x, y, z));
				ConvictionTestButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).bounds(this.leftPos + 183, this.topPos + 131, 110, 20).build();
		addRenderableWidget(button_with_my_technique);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		// Visibility is recomputed every tick from the same procedures the handlers check. A
		// hidden button also receives no clicks.
		button_no.visible = DoYouProcedure.execute(entity);
		button_never.visible = DoYouProcedure.execute(entity);
		button_yes1.visible = DoYouProcedure.execute(entity);
		button_with_my_strength.visible = STRHowProcedure.execute(entity);
		button_with_my_endurance.visible = ENDHowProcedure.execute(entity);
		button_with_my_speed.visible = SPDHowProcedure.execute(entity);
		button_with_my_technique.visible = TECHowProcedure.execute(entity);
	}
}
