// Minecraft 1.7.10 stand-in.
package net.minecraft.util;

import net.minecraft.client.resources.I18n;

public class ChatComponentTranslation extends ChatComponentText {
	/**
	 * Formats the text once on construction here, unlike Minecraft, which keeps the key and
	 * translates when read.
	 */
	public ChatComponentTranslation(String key, Object... args) { super(I18n.func_135052_a(key, args)); }
}
