// Forge 1.7.10 stand-in.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import java.util.*;

public enum NetworkRegistry {
	INSTANCE;
	public final List<SimpleNetworkWrapper> channels = new ArrayList<>();

	/**
	 * The name is ignored here, unlike Forge, which opens a network channel under it.
	 */
	public SimpleNetworkWrapper newSimpleChannel(String name) {
		channels.add(new SimpleNetworkWrapper());
		return channels.get(channels.size() - 1);
	}
}
