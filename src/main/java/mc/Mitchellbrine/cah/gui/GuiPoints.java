package mc.Mitchellbrine.cah.gui;

import mc.Mitchellbrine.cah.client.CAHCachedData;
import mc.Mitchellbrine.cah.network.CardTextRequestPacket;
import mc.Mitchellbrine.cah.network.PacketHandler;
import mc.Mitchellbrine.cah.network.WinningCardPacket;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Shows the black card and one button a card played this round, asking the server for each card's
 * text. Only the Czar, once all cards are in, can press one: that sends WinningCardPacket with the
 * card's index and closes the screen.
 */
public class GuiPoints extends GuiScreen {
    private EntityPlayer player;

    public GuiPoints(EntityPlayer player) {
        this.player = player;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        CAHCachedData.cardTexts.clear();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        this.func_73732_a(this.field_146289_q, CAHCachedData.blackCard, this.field_146294_l / 2, 10, 16777215);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_73876_c() {
        // The number of played cards may arrive after the screen opened.
        while (this.field_146292_n.size() < CAHCachedData.whiteCards) {
            int index = this.field_146292_n.size();
            this.field_146292_n.add(new GuiButton(index, this.field_146294_l / 2 - 150, 30 + 22 * index, 300, 20, "..."));
            PacketHandler.INSTANCE.sendToServer(new CardTextRequestPacket(index));
        }
        for (GuiButton button : this.field_146292_n) {
            if (CAHCachedData.cardTexts.containsKey(button.field_146127_k)) {
                button.field_146126_j = CAHCachedData.cardTexts.get(button.field_146127_k);
            }
            button.field_146124_l = CAHCachedData.isCzar && CAHCachedData.roundState == 1;
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        PacketHandler.INSTANCE.sendToServer(new WinningCardPacket(this.player.func_70005_c_(), button.field_146127_k));
        this.field_146297_k.field_71439_g.func_71053_j();
    }
}
