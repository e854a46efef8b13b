/*
 * Client request to send chat text to one player through the game; nothing happens when no game
 * runs.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mc.Mitchellbrine.cah.CAHMod;

public class MessagePacket implements IMessage,IMessageHandler<MessagePacket,IMessage> {

	public String from;
	public String to;
	public String text;

	public MessagePacket() {}

	public MessagePacket(String from, String to, String text) {
		this.from = from;
		this.to = to;
		this.text = text;
	}

	public void fromBytes(ByteBuf buf) {
		this.from = ByteBufUtils.readUTF8String(buf);
		this.to = ByteBufUtils.readUTF8String(buf);
		this.text = ByteBufUtils.readUTF8String(buf);
	}

	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, this.from);
		ByteBufUtils.writeUTF8String(buf, this.to);
		ByteBufUtils.writeUTF8String(buf, this.text);
	}

	@Override
	public IMessage onMessage(MessagePacket message, MessageContext ctx) {
		// The sender's name overwrites from, so the chat line names the real sender: a packet
		// claiming to be from "Alex" but sent by Steve shows <Steve>.
		message.from = ctx.getServerHandler().field_147369_b.func_70005_c_();
		if (CAHMod.game != null) {
			// The recipient need not be in the game; sendMessage only needs a player found under
			// that name.
			CAHMod.game.sendMessage(message.from, message.to, message.text);
		}
		return null;
	}

}
