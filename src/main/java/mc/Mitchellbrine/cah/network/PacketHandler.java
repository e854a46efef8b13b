/*
 * Creates the mod's one network channel, named "CAH", and registers every message type on it with
 * a numeric discriminator and the side that receives and handles it. Requests and player actions
 * go to the server, and card, game, text and index replies go to the client. init must run before
 * any packet is sent, and client and server need the same table, because the discriminator is what
 * identifies a type on the wire.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class PacketHandler {
	/**
	 * The channel is created when the class loads and is shared by every sender.
	 */
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("CAH");
	
	public static void init() {
            // The eighteen registrations use each ID from 0 to 17 exactly once, but not in numeric
            // order; a new message needs an ID that is not yet taken.
            INSTANCE.registerMessage(CardChosenPacket.class, CardChosenPacket.class, 0, Side.SERVER);
            INSTANCE.registerMessage(GameCreationPacket.class, GameCreationPacket.class, 1, Side.SERVER);
            INSTANCE.registerMessage(GameJoinPacket.class, GameJoinPacket.class, 6, Side.SERVER);
            INSTANCE.registerMessage(MessagePacket.class, MessagePacket.class, 15, Side.SERVER);
            INSTANCE.registerMessage(CardMessagePacket.class, CardMessagePacket.class, 16, Side.SERVER);
            INSTANCE.registerMessage(WinningCardPacket.class, WinningCardPacket.class, 17, Side.SERVER);
            INSTANCE.registerMessage(CardRequestPacket.class, CardRequestPacket.class, 2, Side.SERVER);
            INSTANCE.registerMessage(CardPacket.class, CardPacket.class, 3, Side.CLIENT);
            INSTANCE.registerMessage(GameRequestPacket.class, GameRequestPacket.class, 4, Side.SERVER);
            INSTANCE.registerMessage(GamePacket.class, GamePacket.class, 5, Side.CLIENT);
            INSTANCE.registerMessage(BlackCardRequestPacket.class, BlackCardRequestPacket.class, 7, Side.SERVER);
            INSTANCE.registerMessage(BlackCardPacket.class, BlackCardPacket.class, 8, Side.CLIENT);
            INSTANCE.registerMessage(WhiteCardsRequestPacket.class, WhiteCardsRequestPacket.class, 9, Side.SERVER);
            INSTANCE.registerMessage(WhiteCardsPacket.class, WhiteCardsPacket.class, 10, Side.CLIENT);
            INSTANCE.registerMessage(CardTextRequestPacket.class, CardTextRequestPacket.class, 11, Side.SERVER);
            INSTANCE.registerMessage(CardTextPacket.class, CardTextPacket.class, 12, Side.CLIENT);
            INSTANCE.registerMessage(IndexRequestPacket.class, IndexRequestPacket.class, 13, Side.SERVER);
            INSTANCE.registerMessage(IndexPacket.class, IndexPacket.class, 14, Side.CLIENT);
	}
}
