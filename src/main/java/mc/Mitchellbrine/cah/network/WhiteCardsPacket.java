/*
 * Sends a single count from the server to the client, whose handler stores it in the client
 * cache's whiteCards field for other client code to read.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mc.Mitchellbrine.cah.client.CAHCachedData;

public class WhiteCardsPacket implements IMessage,IMessageHandler<WhiteCardsPacket,IMessage> {
    
    public int cards;

    public WhiteCardsPacket() {}
    
    public WhiteCardsPacket(int size) {
        this.cards = size;
    }

    /**
     * Reads the one int that toBytes writes.
     */
    public void fromBytes(ByteBuf buf) {
        this.cards = buf.readInt();
    }

    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.cards);
    }

    @Override
    public IMessage onMessage(WhiteCardsPacket message, MessageContext ctx) {
        CAHCachedData.whiteCards = message.cards;
        return null;
    }

}
