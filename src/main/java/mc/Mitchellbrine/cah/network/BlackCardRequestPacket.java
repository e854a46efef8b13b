/*
 * Client request for the black card; the server answers with a BlackCardPacket holding the running
 * game's card text.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mc.Mitchellbrine.cah.CAHMod;

public class BlackCardRequestPacket implements IMessage,IMessageHandler<BlackCardRequestPacket,IMessage> {

	public String playerName;

	public BlackCardRequestPacket() {}

	public BlackCardRequestPacket(String playerName) {
		this.playerName = playerName;
	}

	public void fromBytes(ByteBuf buf) {
		this.playerName = ByteBufUtils.readUTF8String(buf);
	}

	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, this.playerName);
	}

	@Override
	public IMessage onMessage(BlackCardRequestPacket message, MessageContext ctx) {
		// With no game, or before the first round, it sends "missingno", the text
		// CAHCachedData.blackCard also starts with.
		if (CAHMod.game == null || CAHMod.game.blackCard == null) {
			return new BlackCardPacket("missingno");
		}
		return new BlackCardPacket(CAHMod.game.blackCard.getCardMessage());
	}

}
