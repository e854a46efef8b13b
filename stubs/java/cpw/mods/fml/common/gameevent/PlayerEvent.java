// Forge 1.7.10 stand-in.
package cpw.mods.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerEvent {
	/**
	 * Mutable and unset by default here, unlike Forge, where it is final and set by the
	 * PlayerEvent constructor.
	 */
	public EntityPlayer player;

	public static class PlayerLoggedOutEvent extends PlayerEvent {
		public PlayerLoggedOutEvent(EntityPlayer player) { this.player = player; }
	}
}
