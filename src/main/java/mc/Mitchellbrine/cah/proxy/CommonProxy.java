package mc.Mitchellbrine.cah.proxy;

public class CommonProxy {

	/** The key bindings and their handler; a dedicated server has none. */
	public void registerClient() {}
}
