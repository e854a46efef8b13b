/*
 * Client request by the Czar to pick the played card at an index as the round's winner.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mc.Mitchellbrine.cah.CAHMod;

public class WinningCardPacket implements IMessage,IMessageHandler<WinningCardPacket,IMessage> {

	public String playerName;
	public int index;

	public WinningCardPacket() {}

	public WinningCardPacket(String playerName, int index) {
		this.playerName = playerName;
		this.index = index;
	}

	public void fromBytes(ByteBuf buf) {
		this.playerName = ByteBufUtils.readUTF8String(buf);
		this.index = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, this.playerName);
		buf.writeInt(this.index);
	}

	@Override
	public IMessage onMessage(WinningCardPacket message, MessageContext ctx) {
		// The sender's name replaces the packet's, so only the real Czar passes pickWinner's
		// check.
		message.playerName = ctx.getServerHandler().field_147369_b.func_70005_c_();
		if (CAHMod.game != null) {
			// pickWinner ignores the pick outside judging or for an index out of range. A win may
			// end the game or start the next round.
			CAHMod.game.pickWinner(message.playerName, message.index);
		}
		return null;
	}

}
