/*
 * Client request for how many white cards are in play this round; the server replies with a
 * WhiteCardsPacket of that count.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mc.Mitchellbrine.cah.CAHMod;

public class WhiteCardsRequestPacket implements IMessage,IMessageHandler<WhiteCardsRequestPacket,IMessage> {

	public String playerName;

	public WhiteCardsRequestPacket() {}

	public WhiteCardsRequestPacket(String playerName) {
		this.playerName = playerName;
	}

	public void fromBytes(ByteBuf buf) {
		this.playerName = ByteBufUtils.readUTF8String(buf);
	}

	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, this.playerName);
	}

	@Override
	public IMessage onMessage(WhiteCardsRequestPacket message, MessageContext ctx) {
		// The count is of cards, not players. With a pick-2 black card, three players who have
		// played give 6, and no game gives 0.
		return new WhiteCardsPacket(CAHMod.game == null ? 0 : CAHMod.game.playedBy.size());
	}

}
