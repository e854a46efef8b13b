// Forge 1.7.10 stand-in.
package cpw.mods.fml.client.registry;

import java.util.*;
import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	public static final List<KeyBinding> keys = new ArrayList<>();
	/**
	 * Only adds the binding to this list, unlike Forge, which adds it to the game's key settings.
	 */
	public static void registerKeyBinding(KeyBinding key) { keys.add(key); }
}
