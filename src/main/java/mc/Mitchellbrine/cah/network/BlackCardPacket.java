/*
 * Server reply with the current black card's text as one UTF-8 string; the client stores it in
 * CAHCachedData.blackCard and sends nothing back.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mc.Mitchellbrine.cah.client.CAHCachedData;

public class BlackCardPacket implements IMessage,IMessageHandler<BlackCardPacket,IMessage> {

	public String text;

	/**
	 * The network code builds the packet with this constructor before fromBytes fills it.
	 */
	public BlackCardPacket() {}

	public BlackCardPacket(String text) {
		this.text = text;
	}

	public void fromBytes(ByteBuf buf) {
		this.text = ByteBufUtils.readUTF8String(buf);
	}

	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, this.text);
	}

	@Override
	public IMessage onMessage(BlackCardPacket message, MessageContext ctx) {
		CAHCachedData.blackCard = message.text;
		return null;
	}

}
