/*
 * Carries a game-creation request from a client to the server, and when the server handles it,
 * starts the single shared game. The client-side constructors set the creator, the point goal, the
 * deck codes and the bot count. toBytes and fromBytes must keep the same field order, with the
 * deck codes last, because they are read until the buffer runs out. The handler turns the request
 * down if a game already exists; otherwise it builds a game and adds the decks, then the bots,
 * then the sender.
 */
package mc.Mitchellbrine.cah.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mc.Mitchellbrine.cah.CAHMod;
import mc.Mitchellbrine.cah.game.CAHGame;

import net.minecraft.server.MinecraftServer;

public class GameCreationPacket implements IMessage, IMessageHandler<GameCreationPacket,IMessage> {

        public List<String> deckCodes;
        public String playerName;

        public int maxPoints;
        public int bots;

	public GameCreationPacket() {}

	/**
	 * This form sets the bot count to zero.
	 */
	public GameCreationPacket(String creator, int maxPoints, List<String> packs) {
		this.deckCodes = packs;
		this.playerName = creator;
                this.maxPoints = maxPoints;
                this.bots = 0;
	}

        public GameCreationPacket(String creator, int maxPoints, List<String> packs, int bots) {
            this.deckCodes = packs;
            this.playerName = creator;
            this.maxPoints = maxPoints;
            this.bots = bots;
        }

	@Override
	public void fromBytes(ByteBuf buf) {
		playerName = ByteBufUtils.readUTF8String(buf);
                maxPoints = buf.readInt();
                bots = buf.readInt();
                List<String> packs = new ArrayList<String>();
                // Deck codes have no count prefix, so all bytes left after the two ints are read
                // as codes; an empty list writes nothing and reads back as an empty list.
                while (buf.readableBytes() > 0) {
                    packs.add(ByteBufUtils.readUTF8String(buf));
                }
                this.deckCodes = packs;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, playerName);
                buf.writeInt(maxPoints);
                buf.writeInt(bots);
                for (String pack : deckCodes) {
                    ByteBufUtils.writeUTF8String(buf, pack);
                }
	}

	@Override
	public IMessage onMessage(GameCreationPacket message, MessageContext ctx) {
            // The name the client sent is replaced with one taken from the sending connection's
            // server handler, so the creator added below is the player who actually sent the
            // packet.
            message.playerName = ctx.getServerHandler().field_147369_b.func_70005_c_();
            // Only one game can run at a time, and it is held in the static CAHMod.game.
            if (CAHMod.game != null) {
                CAHMod.game.sendMessage("Console", message.playerName, "A game is already running on this server!");
                return null;
            }
                    CAHMod.game = new CAHGame(MinecraftServer.func_71276_C().func_130014_f_());
                    CAHMod.game.setMaxPoints(message.maxPoints);
                    for (String pack : message.deckCodes) {
                        CAHMod.game.addDeck(pack);
                    }
                    Random rand = new Random();
                    // The request is capped at the number of known names: asking for 10 bots with
                    // 4 names gives 4 bots, which the re-roll loop below needs in order to find an
                    // unused name each time.
                    int botCount = Math.min(message.bots, CAHMod.botNames.size());
                    if (botCount > 0) {
                        for (int i=0;i < botCount;i++) {
                            // pick a random bot name that is not already in the game
                            int randNum = rand.nextInt(CAHMod.botNames.size());
                            while (CAHMod.game.isBot(CAHMod.botNames.get(randNum))) {
                                randNum = rand.nextInt(CAHMod.botNames.size());
                            }
                            CAHMod.game.addBot(CAHMod.botNames.get(randNum));
                        }
                    }
                    // The creator is added after the decks and bots are in place.
                    CAHMod.game.addPlayer(message.playerName);
		return null;
	}

}
