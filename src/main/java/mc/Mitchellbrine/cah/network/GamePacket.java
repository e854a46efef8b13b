/*
 * Server reply summarizing the game for one player: whether a game runs, the round state, Czar
 * status, whether they have played enough, and points. The client copies each field into
 * CAHCachedData.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mc.Mitchellbrine.cah.client.CAHCachedData;

public class GamePacket implements IMessage,IMessageHandler<GamePacket,IMessage> {

	public boolean serverExists;
	public int roundState;
	public boolean isCzar;
	public boolean hasInputted;
	public int points;

	/**
	 * The no-argument form, also sent when no game runs, leaves every field false or 0.
	 */
	public GamePacket() {}

	public GamePacket(boolean serverExists, int roundState, boolean isCzar, boolean hasInputted, int points) {
		this.serverExists = serverExists;
		this.roundState = roundState;
		this.isCzar = isCzar;
		this.hasInputted = hasInputted;
		this.points = points;
	}

	/**
	 * Read order matches toBytes: boolean, int, two booleans, int.
	 */
	public void fromBytes(ByteBuf buf) {
		this.serverExists = buf.readBoolean();
		this.roundState = buf.readInt();
		this.isCzar = buf.readBoolean();
		this.hasInputted = buf.readBoolean();
		this.points = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(this.serverExists);
		buf.writeInt(this.roundState);
		buf.writeBoolean(this.isCzar);
		buf.writeBoolean(this.hasInputted);
		buf.writeInt(this.points);
	}

	@Override
	public IMessage onMessage(GamePacket message, MessageContext ctx) {
		CAHCachedData.serverExists = message.serverExists;
		// 0 means cards are being played, 1 that the Czar is picking.
		CAHCachedData.roundState = message.roundState;
		CAHCachedData.isCzar = message.isCzar;
		CAHCachedData.hasInputted = message.hasInputted;
		CAHCachedData.points = message.points;
		return null;
	}

}
