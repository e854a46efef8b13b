/*
 * Server reply with the text of one played card by its index in the round; the client puts it in
 * CAHCachedData.cardTexts.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mc.Mitchellbrine.cah.client.CAHCachedData;

public class CardTextPacket implements IMessage,IMessageHandler<CardTextPacket,IMessage> {

	public int index;
	public String text;

	public CardTextPacket() {}

	public CardTextPacket(int index, String text) {
		this.index = index;
		this.text = text;
	}

	/**
	 * Index first, then text, matching toBytes.
	 */
	public void fromBytes(ByteBuf buf) {
		this.index = buf.readInt();
		this.text = ByteBufUtils.readUTF8String(buf);
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.index);
		ByteBufUtils.writeUTF8String(buf, this.text);
	}

	@Override
	public IMessage onMessage(CardTextPacket message, MessageContext ctx) {
		// Replaces any text held for that index; entries for other indexes stay until overwritten.
		CAHCachedData.cardTexts.put(message.index, message.text);
		return null;
	}

}
