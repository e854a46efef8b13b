// Minecraft 1.7.10 stand-in.
package net.minecraft.client.gui;

public class GuiTextField {
	public int field_146209_f, field_146210_g, field_146218_h, field_146219_i;
	private String text = "";
	private int maxLength = 32;
	private boolean focused, visible = true;

	public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
		field_146209_f = x; field_146210_g = y; field_146218_h = width; field_146219_i = height;
	}

	public void func_146203_f(int max) { maxLength = max; }
	public void func_146195_b(boolean focus) { focused = focus; }
	public void func_146189_e(boolean show) { visible = show; }
	public void func_146180_a(String t) { text = t.length() > maxLength ? t.substring(0, maxLength) : t; }
	public String func_146179_b() { return text; }
	public void func_146178_a() {}

	public void func_146194_f() {
		if (visible) System.out.println("[field] \"" + text + "\" at " + field_146209_f + "," + field_146210_g + (focused ? " (focused)" : ""));
	}

	public void func_146192_a(int x, int y, int mouseButton) {
		focused = x >= field_146209_f && x < field_146209_f + field_146218_h && y >= field_146210_g && y < field_146210_g + field_146219_i;
	}

	public boolean func_146201_a(char c, int keyCode) {
		// Edits only at the end of the text and reports any key as used while focused, unlike
		// Minecraft, which edits at the cursor.
		if (focused && keyCode == 14) func_146180_a(text.isEmpty() ? text : text.substring(0, text.length() - 1));
		else if (focused && c >= ' ') func_146180_a(text + c);
		return focused;
	}
}
