package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.List;

import mc.Mitchellbrine.cah.client.CAHCachedData;

public class IndexPacket implements IMessage,IMessageHandler<IndexPacket,IMessage> {

	/** The slots the player has played this round. */
	public int[] indexes;

	public IndexPacket() {}

	public IndexPacket(List<Integer> slots) {
		this.indexes = new int[slots.size()];
		for (int i = 0; i < slots.size(); i++) {
			this.indexes[i] = slots.get(i);
		}
	}

	/**
	 * The array gets one entry a byte: the slots fill its front, zeros the rest, which
	 * GuiPlayerCards trims.
	 */
	public void fromBytes(ByteBuf buf) {
		this.indexes = new int[buf.readableBytes()];
		for (int i = 0; buf.readableBytes() > 0; i++) {
			this.indexes[i] = buf.readInt();
		}
	}

	public void toBytes(ByteBuf buf) {
		for (int index : this.indexes) {
			buf.writeInt(index);
		}
	}

	@Override
	public IMessage onMessage(IndexPacket message, MessageContext ctx) {
		CAHCachedData.indexesSubmitted = message.indexes;
		return null;
	}

}
