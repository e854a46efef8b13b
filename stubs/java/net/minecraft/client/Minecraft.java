// Minecraft 1.7.10 stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
	private static Minecraft instance;
	public World field_71441_e;
	public EntityPlayer field_71439_g;
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();
	public TextureManager field_71446_o = new TextureManager();

	public Minecraft() { instance = this; }
	public static Minecraft func_71410_x() { return instance; }
	public boolean func_71387_A() { return true; }

	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		System.out.println("[screen] " + (screen == null ? "none" : screen.getClass().getSimpleName()));
		// Uses a fixed 427x240 size, unlike Minecraft, which uses the scaled window size.
		if (screen != null) screen.func_146280_a(this, 427, 240);
	}
}
