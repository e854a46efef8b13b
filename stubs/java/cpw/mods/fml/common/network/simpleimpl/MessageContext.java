// Forge 1.7.10 stand-in.
package cpw.mods.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
	/**
	 * Has no side field and makes its own handler, unlike Forge, whose context holds the side and
	 * the connection's handler.
	 */
	private final NetHandlerPlayServer handler = new NetHandlerPlayServer();

	public NetHandlerPlayServer getServerHandler() { return handler; }
}
