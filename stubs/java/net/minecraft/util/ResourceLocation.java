// Minecraft 1.7.10 stand-in.
package net.minecraft.util;

public class ResourceLocation {
	/**
	 * The location is dropped here, unlike Minecraft, which keeps its domain and path.
	 */
	public ResourceLocation(String location) {}
}
