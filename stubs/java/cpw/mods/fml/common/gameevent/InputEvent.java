// Forge 1.7.10 stand-in.
package cpw.mods.fml.common.gameevent;

/**
 * Extends nothing here, unlike Forge, where InputEvent extends Event.
 */
public class InputEvent {
	public static class KeyInputEvent extends InputEvent {}
}
