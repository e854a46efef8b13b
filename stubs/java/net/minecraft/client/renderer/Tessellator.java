// Minecraft 1.7.10 stand-in.
package net.minecraft.client.renderer;

public class Tessellator {
	public static Tessellator field_78398_a = new Tessellator();
	/**
	 * These calls do nothing here, unlike Minecraft, which buffers vertices and renders them on
	 * draw.
	 */
	public void func_78382_b() {}
	public void func_78374_a(double x, double y, double z, double u, double v) {}
	public void func_78381_a() {}
}
