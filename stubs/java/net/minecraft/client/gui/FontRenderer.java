// Minecraft 1.7.10 stand-in.
package net.minecraft.client.gui;

public class FontRenderer {
	public int func_78261_a(String text, int x, int y, int color) { System.out.println("[text] " + text); return x; }
	/**
	 * Prints without wrapping, unlike Minecraft, which splits the text at wrapWidth.
	 */
	public void func_78279_b(String text, int x, int y, int wrapWidth, int color) { func_78261_a(text, x, y, color); }
}
