/*
 * On logout, removes the departing player by name from the shared CAHMod.game, but only on the
 * server side and only when a game exists and lists that player.
 */
package mc.Mitchellbrine.cah.event;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;

import mc.Mitchellbrine.cah.CAHMod;

public class UniversalEventManager {

    @SubscribeEvent
    public void playerLeave(PlayerEvent.PlayerLoggedOutEvent e) {
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER) {
            if (CAHMod.game != null) {
                if (CAHMod.game.playerExists(e.player.func_70005_c_())) {
                    CAHMod.game.removePlayer(e.player.func_70005_c_());
                }
            }
        }
    }

}
