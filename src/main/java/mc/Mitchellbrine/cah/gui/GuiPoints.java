package mc.Mitchellbrine.cah.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Holds the player it was opened for. Adds no drawing or buttons.
 */
public class GuiPoints extends GuiScreen {
    private EntityPlayer player;

    public GuiPoints(EntityPlayer player) {
        this.player = player;
    }
}
