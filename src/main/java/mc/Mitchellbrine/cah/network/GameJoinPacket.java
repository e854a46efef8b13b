/*
 * Client request to join the running game; the server answers only through chat and sends no
 * packet back.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mc.Mitchellbrine.cah.CAHMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class GameJoinPacket implements IMessage,IMessageHandler<GameJoinPacket,IMessage> {

	public String playerName;

	public GameJoinPacket() {}

	public GameJoinPacket(String playerName) {
		this.playerName = playerName;
	}

	public void fromBytes(ByteBuf buf) {
		this.playerName = ByteBufUtils.readUTF8String(buf);
	}

	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, this.playerName);
	}

	@Override
	public IMessage onMessage(GameJoinPacket message, MessageContext ctx) {
		// The sender's name replaces the packet's own.
		message.playerName = ctx.getServerHandler().field_147369_b.func_70005_c_();
		if (CAHMod.game == null) {
			// With no game there is no CAHGame.sendMessage to use, so the player is looked up
			// through the server directly.
			EntityPlayer player = MinecraftServer.func_71276_C().func_130014_f_().func_72924_a(message.playerName);
			if (player != null) {
				player.func_145747_a(new ChatComponentText("There is no game running on this server!"));
			}
		} else if (CAHMod.game.playerExists(message.playerName)) {
			CAHMod.game.sendMessage("Console", message.playerName, "You are already in the game!");
		} else {
			// addPlayer deals eight cards and starts the first round if this makes three players.
			CAHMod.game.addPlayer(message.playerName);
		}
		return null;
	}

}
