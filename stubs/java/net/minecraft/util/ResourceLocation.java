// Minecraft 1.7.10 stand-in, see README.
package net.minecraft.util;

public class ResourceLocation {
	private final String location;
	public ResourceLocation(String location) { this.location = location.contains(":") ? location : "minecraft:" + location; }
	public String func_110624_b() { return location.split(":")[0].toLowerCase(); }
	public String func_110623_a() { return location.split(":", 2)[1]; }
}
