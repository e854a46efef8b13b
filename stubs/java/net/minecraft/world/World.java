// Minecraft 1.7.10 stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.player.EntityPlayer;

public class World {
	public List<EntityPlayer> field_73010_i = new ArrayList<>();

	public EntityPlayer func_72924_a(String name) {
		for (EntityPlayer player : field_73010_i) if (player.func_70005_c_().equals(name)) return player;
		return null;
	}

	/**
	 * Plays nothing here, unlike Minecraft, which passes the sound to its world listeners.
	 */
	public void func_72956_a(EntityPlayer entity, String sound, float volume, float pitch) {}
}
