/*
 * Carries a hand from server to client with empty slots kept in place; the client stores the list
 * in CAHCachedData.playersCards.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import mc.Mitchellbrine.cah.client.CAHCachedData;
import mc.Mitchellbrine.cah.game.Card;

public class CardPacket implements IMessage,IMessageHandler<CardPacket,IMessage> {

	/** The hand's slots; an empty slot is null. */
	public List<Card> cards;

	public CardPacket() {}

	public CardPacket(List<Card> cards) {
		this.cards = cards;
	}

	public void fromBytes(ByteBuf buf) {
		this.cards = new ArrayList<>();
		for (int i = buf.readInt(); i > 0; i--) {
			// A false flag restores the null, so slot indexes match the server's.
			this.cards.add(buf.readBoolean() ? new Card(ByteBufUtils.readUTF8String(buf), buf.readInt()) : null);
		}
	}

	public void toBytes(ByteBuf buf) {
		// Layout: a count, then for each slot a presence flag and, if present, text and pick.
		// Example: [card "A" pick 0, null] writes 2, true, "A", 0, false. A null list writes count
		// 0 and is read back as an empty list.
		buf.writeInt(this.cards == null ? 0 : this.cards.size());
		for (int i = 0; this.cards != null && i < this.cards.size(); i++) {
			buf.writeBoolean(this.cards.get(i) != null);
			if (this.cards.get(i) != null) {
				ByteBufUtils.writeUTF8String(buf, this.cards.get(i).getCardMessage());
				buf.writeInt(this.cards.get(i).getPick());
			}
		}
	}

	@Override
	public IMessage onMessage(CardPacket message, MessageContext ctx) {
		CAHCachedData.playersCards = message.cards;
		return null;
	}

}
