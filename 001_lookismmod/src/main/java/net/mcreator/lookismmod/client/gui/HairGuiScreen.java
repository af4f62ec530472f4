/*
 * Shows a container screen with a textured panel, a preview of the entity SdsdProcedure returns
 * for the menu position, and ten buttons in two columns. No button is gated or hidden. Any click
 * sends a HairGuiButtonMessage with the button's index and the position to the server, and runs
 * handleButtonAction with the same values locally. Indices 0 to 5 belong to the left column and 6
 * to 9 to the right.
 */
package net.mcreator.lookismmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.lookismmod.init.LookismmodModScreens;
import net.mcreator.lookismmod.network.HairGuiButtonMessage;
import net.mcreator.lookismmod.procedures.SdsdProcedure;
import net.mcreator.lookismmod.world.inventory.HairGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class HairGuiScreen extends AbstractContainerScreen<HairGuiMenu> implements LookismmodModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_og_daniel_haircut;
	private Button button_og_daniel_haircut1;
	private Button button_og_daniel_haircut2;
	private Button button_og_daniel_haircut3;
	private Button button_og_daniel_haircut4;
	private Button button_haircut_na;
	private Button button_skin_na;
	private Button button_skin_tan;
	private Button button_skin_tan1;
	private Button button_skin_black;

	/**
	 * Copies world, position and player from the menu and sets the 176 by 166 panel size before
	 * init. That size is used both to centre the panel and as the texture blit size.
	 */
	public HairGuiScreen(HairGuiMenu container, Inventory inventory, Component text) {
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
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after super.render so the preview sits over the panel and widgets. It is skipped
		// when the procedure yields null or an entity that is not living.
		if (SdsdProcedure.execute(world, x, y, z) instanceof LivingEntity _ent) {
			LookismmodModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 87, this.topPos + 153, 60, 0.f, 0.f, _ent);
		}
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Parsed once for the class and shared by every instance of the screen.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("lookismmod:textures/screens/hair_gui.png");

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so the texture draws untinted. Blending is
		// enabled only around the blit so its transparent pixels show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel size is passed as both region and texture size, so the whole image file is
		// mapped onto the 176 by 166 panel at leftPos, topPos.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key 256 closes through the player's closeContainer so the menu closes with the screen.
		// Other keys fall through to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// super.init must come first because it sets leftPos and topPos, which all the bounds
		// below use.
		super.init();
		button_og_daniel_haircut = Button.builder(Component.translatable("gui.lookismmod.hair_gui.button_og_daniel_haircut"), e -> {
			// Each handler copies x and y into locals and reads z from the field. It sends its
			// index to the server and repeats the action locally, so both sides run
			// handleButtonAction for that index.
			int x = HairGuiScreen.this.x;
			int y = HairGuiScreen.this.y;
			PacketDistributor.sendToServer(new HairGuiButtonMessage(0, x, y, z));
			HairGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 116, this.topPos + 2, 110, 20).build();
		addRenderableWidget(button_og_daniel_haircut);
		button_og_daniel_haircut1 = Button.builder(Component.translatable("gui.lookismmod.hair_gui.button_og_daniel_haircut1"), e -> {
			int x = HairGuiScreen.this.x;
			int y = HairGuiScreen.this.y;
			PacketDistributor.sendToServer(new HairGuiButtonMessage(1, x, y, z));
			HairGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 116, this.topPos + 29, 110, 20).build();
		addRenderableWidget(button_og_daniel_haircut1);
		button_og_daniel_haircut2 = Button.builder(Component.translatable("gui.lookismmod.hair_gui.button_og_daniel_haircut2"), e -> {
			int x = HairGuiScreen.this.x;
			int y = HairGuiScreen.this.y;
			PacketDistributor.sendToServer(new HairGuiButtonMessage(2, x, y, z));
			HairGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 116, this.topPos + 56, 110, 20).build();
		addRenderableWidget(button_og_daniel_haircut2);
		button_og_daniel_haircut3 = Button.builder(Component.translatable("gui.lookismmod.hair_gui.button_og_daniel_haircut3"), e -> {
			int x = HairGuiScreen.this.x;
			int y = HairGuiScreen.this.y;
			PacketDistributor.sendToServer(new HairGuiButtonMessage(3, x, y, z));
			HairGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 116, this.topPos + 83, 110, 20).build();
		addRenderableWidget(button_og_daniel_haircut3);
		button_og_daniel_haircut4 = Button.builder(Component.translatable("gui.lookismmod.hair_gui.button_og_daniel_haircut4"), e -> {
			int x = HairGuiScreen.this.x;
			int y = HairGuiScreen.this.y;
			PacketDistributor.sendToServer(new HairGuiButtonMessage(4, x, y, z));
			HairGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 116, this.topPos + 110, 110, 20).build();
		addRenderableWidget(button_og_daniel_haircut4);
		button_haircut_na = Button.builder(Component.translatable("gui.lookismmod.hair_gui.button_haircut_na"), e -> {
			int x = HairGuiScreen.this.x;
			int y = HairGuiScreen.this.y;
			PacketDistributor.sendToServer(new HairGuiButtonMessage(5, x, y, z));
			HairGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos - 101, this.topPos + 139, 80, 20).build();
		addRenderableWidget(button_haircut_na);
		button_skin_na = Button.builder(Component.translatable("gui.lookismmod.hair_gui.button_skin_na"), e -> {
			int x = HairGuiScreen.this.x;
			int y = HairGuiScreen.this.y;
			PacketDistributor.sendToServer(new HairGuiButtonMessage(6, x, y, z));
			HairGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 183, this.topPos + 2, 65, 20).build();
		addRenderableWidget(button_skin_na);
		button_skin_tan = Button.builder(Component.translatable("gui.lookismmod.hair_gui.button_skin_tan"), e -> {
			int x = HairGuiScreen.this.x;
			int y = HairGuiScreen.this.y;
			PacketDistributor.sendToServer(new HairGuiButtonMessage(7, x, y, z));
			HairGuiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 183, this.topPos + 29, 65, 20).build();
		addRenderableWidget(button_skin_tan);
		button_skin_tan1 = Button.builder(Component.translatable("gui.lookismmod.hair_gui.button_skin_tan1"), e -> {
			int x = HairGuiScreen.this.x;
			int y = HairGuiScreen.this.y;
			PacketDistributor.sendToServer(new HairGuiButtonMessage(8, x, y, z));
			HairGuiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 183, this.topPos + 56, 65, 20).build();
		addRenderableWidget(button_skin_tan1);
		button_skin_black = Button.builder(Component.translatable("gui.lookismmod.hair_gui.button_skin_black"), e -> {
			int x = HairGuiScreen.this.x;
			int y = HairGuiScreen.this.y;
			PacketDistributor.sendToServer(new HairGuiButtonMessage(9, x, y, z));
			HairGuiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 179, this.topPos + 83, 75, 20).build();
		addRenderableWidget(button_skin_black);
	}
}
