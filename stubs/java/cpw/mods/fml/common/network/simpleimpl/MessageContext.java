// Forge 1.7.10 stand-in, see README.
package cpw.mods.fml.common.network.simpleimpl;

public class MessageContext {}
