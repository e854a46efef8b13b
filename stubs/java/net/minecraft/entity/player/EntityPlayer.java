// Minecraft 1.7.10 stand-in.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayer {
	public World field_70170_p;
	private final String name;

	public EntityPlayer(World world, String name) { field_70170_p = world; this.name = name; }
	public String func_70005_c_() { return name; }
	public void func_145747_a(ChatComponentText message) { System.out.println("[chat to " + name + "] " + message.func_150260_c()); }
	public void func_146105_b(ChatComponentText message) { func_145747_a(message); }
	/**
	 * Clears the client screen for any player, unlike Minecraft, where a server player sends a
	 * close packet instead.
	 */
	public void func_71053_j() { Minecraft.func_71410_x().func_147108_a(null); }
}
