/*
 * Client request to play the white card in one hand slot. The server has the game apply it and
 * replies with the sender's played slots as an IndexPacket.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mc.Mitchellbrine.cah.CAHMod;
import mc.Mitchellbrine.cah.game.CAHGame;

public class CardChosenPacket implements IMessage,IMessageHandler<CardChosenPacket,IMessage> {

	public String playerName;
	public int slot;

	public CardChosenPacket() {}

	public CardChosenPacket(String playerName, int slot) {
		this.playerName = playerName;
		this.slot = slot;
	}

	public void fromBytes(ByteBuf buf) {
		this.playerName = ByteBufUtils.readUTF8String(buf);
		this.slot = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, this.playerName);
		buf.writeInt(this.slot);
	}

	@Override
	public IMessage onMessage(CardChosenPacket message, MessageContext ctx) {
		// The name comes from the sending connection, so the name in the packet is ignored.
		message.playerName = ctx.getServerHandler().field_147369_b.func_70005_c_();
		CAHGame game = CAHMod.game;
		if (game == null) {
			return null;
		}
		game.chooseCard(message.playerName, message.slot);
		// The reply goes out even when chooseCard refused the play, so the client can see whether
		// it counted.
		return new IndexPacket(game.getPlayedSlots(message.playerName));
	}

}
