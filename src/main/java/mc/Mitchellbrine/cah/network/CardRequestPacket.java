/*
 * Client request for its own hand; the server replies with a CardPacket of the sending player's
 * hand.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mc.Mitchellbrine.cah.CAHMod;

public class CardRequestPacket implements IMessage,IMessageHandler<CardRequestPacket,IMessage> {

	public String playerName;

	public CardRequestPacket() {}

	public CardRequestPacket(String playerName) {
		this.playerName = playerName;
	}

	public void fromBytes(ByteBuf buf) {
		this.playerName = ByteBufUtils.readUTF8String(buf);
	}

	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, this.playerName);
	}

	@Override
	public IMessage onMessage(CardRequestPacket message, MessageContext ctx) {
		// The sender's name replaces whatever the packet carried.
		message.playerName = ctx.getServerHandler().field_147369_b.func_70005_c_();
		// No game and a name without a hands entry both give a null list, which CardPacket sends
		// as zero slots.
		return new CardPacket(CAHMod.game == null ? null : CAHMod.game.hands.get(message.playerName));
	}

}
