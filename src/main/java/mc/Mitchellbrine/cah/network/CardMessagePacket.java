/*
 * Client request to show one of the sender's hand cards as chat to another player; the server
 * sends the card's text through CAHGame.sendMessage under the sender's name.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mc.Mitchellbrine.cah.CAHMod;
import mc.Mitchellbrine.cah.game.CAHGame;

public class CardMessagePacket implements IMessage,IMessageHandler<CardMessagePacket,IMessage> {

	public String from;
	public String to;
	public int slot;

	public CardMessagePacket() {}

	public CardMessagePacket(String from, String to, int slot) {
		this.from = from;
		this.to = to;
		this.slot = slot;
	}

	/**
	 * Fields are read in the order toBytes writes them: from, to, slot.
	 */
	public void fromBytes(ByteBuf buf) {
		this.from = ByteBufUtils.readUTF8String(buf);
		this.to = ByteBufUtils.readUTF8String(buf);
		this.slot = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, this.from);
		ByteBufUtils.writeUTF8String(buf, this.to);
		buf.writeInt(this.slot);
	}

	@Override
	public IMessage onMessage(CardMessagePacket message, MessageContext ctx) {
		// The sender's name replaces the packet's from field.
		message.from = ctx.getServerHandler().field_147369_b.func_70005_c_();
		CAHGame game = CAHMod.game;
		// Nothing is sent with no game, a sender outside the game or an empty slot.
		if (game != null && game.playerExists(message.from) && game.hands.get(message.from).get(message.slot) != null) {
			game.sendMessage(message.from, message.to, game.hands.get(message.from).get(message.slot).getCardMessage());
		}
		return null;
	}

}
