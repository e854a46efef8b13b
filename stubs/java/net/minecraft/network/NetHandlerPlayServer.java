// Minecraft 1.7.10 stand-in.
package net.minecraft.network;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
	/**
	 * Taken from the client's current player at construction, unlike Minecraft, where it is the
	 * connection's own player.
	 */
	public EntityPlayerMP field_147369_b = (EntityPlayerMP) Minecraft.func_71410_x().field_71439_g;
}
