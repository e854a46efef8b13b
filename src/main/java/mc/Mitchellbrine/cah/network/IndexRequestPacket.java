/*
 * Client request for the hand slots it has played this round; the server replies with an
 * IndexPacket built from getPlayedSlots for the sending player.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

import mc.Mitchellbrine.cah.CAHMod;

public class IndexRequestPacket implements IMessage,IMessageHandler<IndexRequestPacket,IMessage> {

	public String playerName;

	public IndexRequestPacket() {}

	public IndexRequestPacket(String playerName) {
		this.playerName = playerName;
	}

	public void fromBytes(ByteBuf buf) {
		this.playerName = ByteBufUtils.readUTF8String(buf);
	}

	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, this.playerName);
	}

	@Override
	public IMessage onMessage(IndexRequestPacket message, MessageContext ctx) {
		message.playerName = ctx.getServerHandler().field_147369_b.func_70005_c_();
		// No game gives an empty list. So does a name with no playedBy entries, such as a
		// non-player or the Czar.
		return new IndexPacket(CAHMod.game == null ? new ArrayList<Integer>() : CAHMod.game.getPlayedSlots(message.playerName));
	}

}
