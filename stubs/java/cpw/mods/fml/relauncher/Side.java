// Stand-in for Forge 1.7.10 (stubs/, see README).
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
