// Minecraft 1.7.10 stand-in.
package net.minecraft.util;

public enum EnumChatFormatting {
	/**
	 * Only RED exists here; Minecraft's enum also has the other colours and the formatting codes.
	 */
	RED;
	public String toString() { return "\u00a7c"; }
}
