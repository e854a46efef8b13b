/*
 * Client key handler that turns three ClientProxy key bindings into server requests and screen
 * openings. Each binding is checked on its own on every key event. A binding only acts while
 * field_71441_e on the Minecraft instance is non-null, and every packet carries the local player's
 * name from func_70005_c_. The cards binding sends five refresh requests and then picks a screen
 * from CAHCachedData. The join binding prints a chat line and sends GameJoinPacket.
 */
package mc.Mitchellbrine.cah.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import mc.Mitchellbrine.cah.client.CAHCachedData;
import mc.Mitchellbrine.cah.gui.GuiHandler;
import mc.Mitchellbrine.cah.network.BlackCardRequestPacket;
import mc.Mitchellbrine.cah.network.CardRequestPacket;
import mc.Mitchellbrine.cah.network.GameJoinPacket;
import mc.Mitchellbrine.cah.network.GameRequestPacket;
import mc.Mitchellbrine.cah.network.IndexRequestPacket;
import mc.Mitchellbrine.cah.network.PacketHandler;
import mc.Mitchellbrine.cah.network.WhiteCardsRequestPacket;
import mc.Mitchellbrine.cah.proxy.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentTranslation;

public class EventManager {

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent e) {
        // The game request goes out just before screen id 3 opens; the reply is not awaited, so
        // the screen starts from whatever CAHCachedData already held.
        if (ClientProxy.openFriends.func_151470_d() && Minecraft.func_71410_x().field_71441_e != null) {
            PacketHandler.INSTANCE.sendToServer(new GameRequestPacket(Minecraft.func_71410_x().field_71439_g.func_70005_c_()));
            GuiHandler.openGui(3, Minecraft.func_71410_x().field_71439_g);
        }
        if (ClientProxy.openCards.func_151470_d() && Minecraft.func_71410_x().field_71441_e != null) {
            PacketHandler.INSTANCE.sendToServer(new CardRequestPacket(Minecraft.func_71410_x().field_71439_g.func_70005_c_()));
            PacketHandler.INSTANCE.sendToServer(new GameRequestPacket(Minecraft.func_71410_x().field_71439_g.func_70005_c_()));
            PacketHandler.INSTANCE.sendToServer(new BlackCardRequestPacket(Minecraft.func_71410_x().field_71439_g.func_70005_c_()));
            PacketHandler.INSTANCE.sendToServer(new WhiteCardsRequestPacket(Minecraft.func_71410_x().field_71439_g.func_70005_c_()));
            PacketHandler.INSTANCE.sendToServer(new IndexRequestPacket(Minecraft.func_71410_x().field_71439_g.func_70005_c_()));
            // This branch reads CAHCachedData as it already stands, since nothing here waits for
            // replies to the five requests above; when serverExists is false, no screen opens.
            if (CAHCachedData.serverExists) {
                // A roundState of 1 opens screen id 2; any other value plays the cardOpen sound
                // and opens screen id 1.
                if (CAHCachedData.roundState == 1) {
                    GuiHandler.openGui(2, Minecraft.func_71410_x().field_71439_g);
                } else {
                    Minecraft.func_71410_x().field_71439_g.field_70170_p.func_72956_a(Minecraft.func_71410_x().field_71439_g,"CAHMod:cardOpen",1.0f,1.0f);
                    GuiHandler.openGui(1, Minecraft.func_71410_x().field_71439_g);
                }
            }
        }
        if (ClientProxy.joinGame.func_151470_d() && Minecraft.func_71410_x().field_71441_e != null) {
            Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation("cah.game.attemptJoin"));
            PacketHandler.INSTANCE.sendToServer(new GameJoinPacket(Minecraft.func_71410_x().field_71439_g.func_70005_c_()));
        }
    }
}
