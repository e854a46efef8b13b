/*
 * Client request for the text of the played card at an index; the server answers with a
 * CardTextPacket.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mc.Mitchellbrine.cah.CAHMod;
import mc.Mitchellbrine.cah.game.CAHGame;

public class CardTextRequestPacket implements IMessage,IMessageHandler<CardTextRequestPacket,IMessage> {

	public int index;

	public CardTextRequestPacket() {}

	public CardTextRequestPacket(int index) {
		this.index = index;
	}

	public void fromBytes(ByteBuf buf) {
		this.index = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.index);
	}

	@Override
	public IMessage onMessage(CardTextRequestPacket message, MessageContext ctx) {
		CAHGame game = CAHMod.game;
		// No reply when no game runs or the index is outside 0 to playedBy.size() - 1.
		if (game == null || message.index < 0 || message.index >= game.playedBy.size()) {
			return null;
		}
		// The text comes from the player's hand slot, which pickWinner refills once the round is
		// judged.
		return new CardTextPacket(message.index, game.getPlayedCard(message.index).getCardMessage());
	}

}
