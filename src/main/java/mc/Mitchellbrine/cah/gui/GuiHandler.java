/*
 * Shows one of three client screens for the given player, chosen by id; any other id leaves the
 * current screen in place.
 */
package mc.Mitchellbrine.cah.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class GuiHandler {

	/** 1: the hand, 2: the round's played cards, 3: game creation. */
	public static void openGui(int id, EntityPlayer player) {
		switch (id) {
			case 1:
				Minecraft.func_71410_x().func_147108_a(new GuiPlayerCards(player));
				break;
			case 2:
				Minecraft.func_71410_x().func_147108_a(new GuiPoints(player));
				break;
			case 3:
				Minecraft.func_71410_x().func_147108_a(new GuiCreateGame(player));
				break;
		}
	}
}
