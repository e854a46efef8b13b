/*
 * Client request for its GamePacket; the server fills it from the running game for the sending
 * player.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mc.Mitchellbrine.cah.CAHMod;
import mc.Mitchellbrine.cah.game.CAHGame;

public class GameRequestPacket implements IMessage,IMessageHandler<GameRequestPacket,IMessage> {

	public String playerName;

	public GameRequestPacket() {}

	public GameRequestPacket(String playerName) {
		this.playerName = playerName;
	}

	public void fromBytes(ByteBuf buf) {
		this.playerName = ByteBufUtils.readUTF8String(buf);
	}

	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, this.playerName);
	}

	@Override
	public IMessage onMessage(GameRequestPacket message, MessageContext ctx) {
		message.playerName = ctx.getServerHandler().field_147369_b.func_70005_c_();
		CAHGame game = CAHMod.game;
		if (game == null) {
			// With no game it replies with an all-default GamePacket, whose serverExists is false.
			return new GamePacket();
		}
		// Points are looked up only for a player in the game, since a missing name would give
		// null, which fails when unboxed to int. A non-player gets 0.
		return new GamePacket(true, game.roundState, game.isCzar(message.playerName), game.hasInputted(message.playerName), game.playerExists(message.playerName) ? game.points.get(message.playerName) : 0);
	}

}
