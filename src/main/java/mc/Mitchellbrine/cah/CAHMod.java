/*
 * Mod entry point: on FML initialization it calls PacketHandler.init, registers a
 * UniversalEventManager on the FML event bus, then hands client setup to the proxy. The static
 * game field is the server's shared state, and CAHGame sets it back to null when a game ends.
 */
package mc.Mitchellbrine.cah;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import java.util.Arrays;
import java.util.List;

import mc.Mitchellbrine.cah.event.UniversalEventManager;
import mc.Mitchellbrine.cah.game.CAHGame;
import mc.Mitchellbrine.cah.network.PacketHandler;
import mc.Mitchellbrine.cah.proxy.CommonProxy;
import mc.Mitchellbrine.cah.util.References;

@Mod(modid = References.MODID, name = References.NAME, version = References.VERSION)
public class CAHMod {

	@SidedProxy(clientSide = "mc.Mitchellbrine.cah.proxy.ClientProxy", serverSide = "mc.Mitchellbrine.cah.proxy.CommonProxy")
	public static CommonProxy proxy;

	/** The server's one game, or null. */
	public static CAHGame game;

	public static List<String> botNames = Arrays.asList("Creeper", "Zombie", "Skeleton", "Enderman");

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		PacketHandler.init();
		FMLCommonHandler.instance().bus().register(new UniversalEventManager());
		// On a dedicated server SidedProxy injects CommonProxy, whose registerClient does nothing.
		proxy.registerClient();
	}
}
