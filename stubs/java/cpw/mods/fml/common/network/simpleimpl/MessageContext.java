// Stand-in for Forge 1.7.10 (stubs/, see README).
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

public class MessageContext {
	public final Side side;
	public MessageContext(Side side) { this.side = side; }
}
