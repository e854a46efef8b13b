// Minecraft 1.7.10 stand-in.
package net.minecraft.client.settings;

public class KeyBinding {
	private final String description;
	private int presses;

	/**
	 * Key code and category are ignored here, unlike Minecraft, which stores both.
	 */
	public KeyBinding(String description, int keyCode, String category) { this.description = description; }
	public String func_151464_g() { return description; }
	public boolean func_151470_d() { return presses > 0 && presses-- > 0; }
	public void press() { presses++; }
}
