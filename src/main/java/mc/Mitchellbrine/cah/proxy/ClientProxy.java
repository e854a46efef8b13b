/*
 * Client proxy: registers three key bindings in one category and the client EventManager on the
 * FML bus.
 */
package mc.Mitchellbrine.cah.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import mc.Mitchellbrine.cah.event.EventManager;

import net.minecraft.client.settings.KeyBinding;

public class ClientProxy extends CommonProxy {

	// Key codes G, C and J
	public static KeyBinding openFriends = new KeyBinding("key.cah.createGame", 34, "key.categories.cah");
	public static KeyBinding openCards = new KeyBinding("key.cah.openCards", 46, "key.categories.cah");
	public static KeyBinding joinGame = new KeyBinding("key.cah.joinGame", 36, "key.categories.cah");

	@Override
	public void registerClient() {
		ClientRegistry.registerKeyBinding(openFriends);
		ClientRegistry.registerKeyBinding(openCards);
		ClientRegistry.registerKeyBinding(joinGame);
		FMLCommonHandler.instance().bus().register(new EventManager());
	}
}
