// Forge 1.7.10 stand-in.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler instance = new FMLCommonHandler();
	private final EventBus bus = new EventBus();
	public Side side = Side.CLIENT;

	public static FMLCommonHandler instance() { return instance; }
	public EventBus bus() { return bus; }
	/**
	 * The side is read from this settable field, unlike Forge, which picks it from the current
	 * thread.
	 */
	public Side getEffectiveSide() { return side; }
}
