// Minecraft 1.7.10 stand-in, see README.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
		String path = texture.func_110624_b() + "/" + texture.func_110623_a();
		if (getClass().getResource("/assets/" + path) == null) System.out.println("[warning] missing texture " + path);
	}
}
