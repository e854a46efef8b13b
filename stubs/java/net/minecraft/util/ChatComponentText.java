// Minecraft 1.7.10 stand-in.
package net.minecraft.util;

public class ChatComponentText {
	private String text;
	public ChatComponentText(String text) { this.text = text; }
	/**
	 * Gives only this component's own text, whereas Minecraft's method also appends the text of
	 * any sibling components.
	 */
	public String func_150260_c() { return text; }
}
