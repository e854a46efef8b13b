// Minecraft 1.7.10 stand-in.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.Minecraft;

public class GuiScreen {
	public Minecraft field_146297_k;
	public FontRenderer field_146289_q;
	public int field_146294_l, field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<>();

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc; field_146289_q = mc.field_71466_p; field_146294_l = width; field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public static void func_73734_a(int left, int top, int right, int bottom, int color) {}
	/**
	 * Passes x unchanged, unlike Minecraft, which shifts it left by half the text width to center
	 * it.
	 */
	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) { font.func_78261_a(text, x, y, color); }
	public void func_73866_w_() {}
	public void func_73876_c() {}
	public void func_146276_q_() {}
	public boolean func_73868_f() { return true; }
	protected void func_146284_a(GuiButton button) {}
	public void func_146283_a(List<String> lines, int x, int y) { System.out.println("[tooltip] " + String.join(" | ", lines)); }

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : field_146292_n) button.func_146112_a(field_146297_k, mouseX, mouseY);
	}

	protected void func_73864_a(int x, int y, int mouseButton) {
		for (int i = 0; mouseButton == 0 && i < field_146292_n.size(); i++) {
			// Skips the click sound, unlike Minecraft, which plays it before calling the action.
			if (field_146292_n.get(i).func_146116_c(field_146297_k, x, y)) func_146284_a(field_146292_n.get(i));
		}
	}

	protected void func_73869_a(char c, int keyCode) { if (keyCode == 1) field_146297_k.func_147108_a(null); }

	public void hostKey(char c, int keyCode) { func_73869_a(c, keyCode); }
	public void hostClick(int x, int y) { func_73864_a(x, y, 0); }
}
