/*
 * Draws up to eight of the player's white cards from CAHCachedData in two rows of four, with the
 * current black card beside them while roundState is 0. Each slot has a '+' button whose id is the
 * hand index. Every tick, func_73876_c decides which buttons are enabled from the cached round
 * state, the submitted indexes and any slots that could not be drawn. Pressing a button sends
 * CardChosenPacket with that index and then requests fresh data. If no hand or server game is
 * cached, the screen requests them and closes.
 */
package mc.Mitchellbrine.cah.gui;

import java.util.ArrayList;
import java.util.List;

import mc.Mitchellbrine.cah.client.CAHCachedData;
import mc.Mitchellbrine.cah.network.BlackCardRequestPacket;
import mc.Mitchellbrine.cah.network.CardChosenPacket;
import mc.Mitchellbrine.cah.network.CardRequestPacket;
import mc.Mitchellbrine.cah.network.GameRequestPacket;
import mc.Mitchellbrine.cah.network.PacketHandler;
import mc.Mitchellbrine.cah.network.WhiteCardsRequestPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiPlayerCards extends GuiScreen {

    private EntityPlayer player;
    private ResourceLocation blackCard = new ResourceLocation("CAHMod:textures/gui/blackCard.png");
    private ResourceLocation whiteCard = new ResourceLocation("CAHMod:textures/gui/whiteCard.png");
    private ResourceLocation blueCard = new ResourceLocation("CAHMod:textures/gui/selectedCard.png");

    /**
     * Ids 0 to 3 are the top row and 4 to 7 the bottom row, matching hand indexes.
     */
    private GuiButton card1;
    private GuiButton card2;
    private GuiButton card3;
    private GuiButton card4;
    private GuiButton card5;
    private GuiButton card6;
    private GuiButton card7;
    private GuiButton card8;

    /**
     * Hand indexes that were drawn as '<Not Available>'; entries are added while drawing and never
     * removed here, so that slot's button stays disabled for the life of this screen.
     */
    private List<Integer> broken;

    public GuiPlayerCards(EntityPlayer player) {
        this.player = player;
        this.broken = new ArrayList<>();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        for (int yy = 0; yy < 2; yy++) {
            for (int i = 0; i < 4; i++) {
                // At scale 0.5 each card back is 32 by 64, placed at x 64*i and y 30 or 150, so
                // the fourth card of the bottom row starts at (192, 150).
                this.drawTexturedRect(whiteCard,64*i,30+(120*yy),0,0,64,128,64,128,0.5);
            }
        }
        this.func_73732_a(this.field_146289_q, "Your Hand", this.field_146294_l / 2, 4, 16777215);
        this.func_73732_a(this.field_146289_q, "Points: " + CAHCachedData.points, this.field_146294_l / 2, 12, 16777215);
        for (int yy = 0; yy < 2; yy++) {
            // Text is drawn inside a 0.5 scale, so these coordinates are halved on screen: y 65
            // and 305 land at 32.5 and 152.5, and x 128*i + 5 lands at 64*i + 2.5.
            int yHeight = 65 + (240*yy);
            for (int i = 0; i < 4; i++) {
                // Each half scale is undone by the doubling after the text; dropping either call
                // would compound the scale for every later card.
                GL11.glScalef(0.5F, 0.5F,0.5F);
                // The hand index is 4*yy + i, so the bottom row covers indexes 4 to 7.
                int cardNumber = i;
                if (yy != 0) {
                    cardNumber = 4 + i;
                }
                // A missing list, a list too short, a null entry or a null message all fall
                // through to the red placeholder.
                if (CAHCachedData.playersCards != null && CAHCachedData.playersCards.size() > cardNumber && CAHCachedData.playersCards.get(cardNumber) != null && CAHCachedData.playersCards.get(cardNumber).getCardMessage() != null) {
                    Minecraft.func_71410_x().field_71466_p.func_78279_b(CAHCachedData.playersCards.get(cardNumber).getCardMessage(), 128*i + 5,yHeight,63,0);
                } else {
                    Minecraft.func_71410_x().field_71466_p.func_78279_b(EnumChatFormatting.RED + "<Not Available>",128*i + 5,yHeight,63,0);
                    if (!broken.contains(cardNumber)) {
                        broken.add(cardNumber);
                    }
                }
                GL11.glScalef(2.0F, 2.0F,2.0F);
            }
        }
        // The black card is drawn full size at x 320, and its text at (646, 66) in half scale,
        // which is (323, 33) on screen, wrapped at 128 half-scale pixels.
        if (!CAHCachedData.blackCard.equalsIgnoreCase("missingno") && CAHCachedData.roundState == 0) {
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            this.drawTexturedRect(blackCard,320,30,0,0,64,128,64,128,1.0);
            GL11.glScalef(0.5F,0.5F,0.5F);
            Minecraft.func_71410_x().field_71466_p.func_78279_b(CAHCachedData.blackCard,646,66,128,16777215);
            GL11.glScalef(2.0F,2.0F,2.0F);
        }
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        this.card1 = new GuiButton(0, 5, 100, 20, 20, "+");
        this.card2 = new GuiButton(1, 70, 100, 20, 20, "+");
        this.card3 = new GuiButton(2, 133, 100, 20, 20, "+");
        this.card4 = new GuiButton(3, 200, 100, 20, 20, "+");
        this.card5 = new GuiButton(4, 5, 215, 20, 20, "+");
        this.card6 = new GuiButton(5, 70, 215, 20, 20, "+");
        this.card7 = new GuiButton(6, 133, 215, 20, 20, "+");
        this.card8 = new GuiButton(7, 200, 215, 20, 20, "+");
        this.field_146292_n.add(card1);
        this.field_146292_n.add(card2);
        this.field_146292_n.add(card3);
        this.field_146292_n.add(card4);
        this.field_146292_n.add(card5);
        this.field_146292_n.add(card6);
        this.field_146292_n.add(card7);
        this.field_146292_n.add(card8);
    }

    private void drawTexturedRect(ResourceLocation texture, double x, double y, int u, int v, int width, int height, int imageWidth, int imageHeight, double scale)
    {
        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
        // These divisions are done in int before widening; with the calls here (u and v are 0,
        // width and height equal the image size) they give exactly 0 and 1, so the whole texture
        // is used.
        double minU = u / imageWidth;
        double maxU = (u + width) / imageWidth;
        double minV = v / imageHeight;
        double maxV = (v + height) / imageHeight;
        Tessellator tesselator = Tessellator.field_78398_a;
        tesselator.func_78382_b();
        // Corners go bottom-right, top-right, top-left, bottom-left, each paired with the matching
        // texture corner, giving a quad of scale*width by scale*height.
        tesselator.func_78374_a(x + (scale * width), y + (scale * height), 0.0D, maxU, maxV);
        tesselator.func_78374_a(x + (scale * width), y, 0.0D, maxU, minV);
        tesselator.func_78374_a(x, y, 0.0D, minU, minV);
        tesselator.func_78374_a(x, y + (scale * height), 0.0D, minU, maxV);
        tesselator.func_78381_a();
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();
        // The inner test reads the same cached fields right after the requests are sent, and
        // nothing waits for replies, so the screen closes on this tick unless those fields changed
        // in between.
        if (CAHCachedData.playersCards == null || !CAHCachedData.serverExists) {
            PacketHandler.INSTANCE.sendToServer(new GameRequestPacket(this.player.func_70005_c_()));
            PacketHandler.INSTANCE.sendToServer(new BlackCardRequestPacket(this.player.func_70005_c_()));
            PacketHandler.INSTANCE.sendToServer(new CardRequestPacket(this.player.func_70005_c_()));
            if (CAHCachedData.playersCards == null || !CAHCachedData.serverExists) {
                this.field_146297_k.field_71439_g.func_71053_j();
            }
        }
        // All eight buttons are set here first each tick; the loops below can only disable more of
        // them, never re-enable any.
        if (CAHCachedData.hasInputted || CAHCachedData.isCzar || CAHCachedData.roundState > 0) {
            card1.field_146124_l = false;
            card2.field_146124_l = false;
            card3.field_146124_l = false;
            card4.field_146124_l = false;
            card5.field_146124_l = false;
            card6.field_146124_l = false;
            card7.field_146124_l = false;
            card8.field_146124_l = false;
        } else {
            card1.field_146124_l = true;
            card2.field_146124_l = true;
            card3.field_146124_l = true;
            card4.field_146124_l = true;
            card5.field_146124_l = true;
            card6.field_146124_l = true;
            card7.field_146124_l = true;
            card8.field_146124_l = true;
        }
        if (CAHCachedData.indexesSubmitted != null && CAHCachedData.indexesSubmitted.length > 0) {
            // Arrays of length 4, 8 or 12 are cut to their first 1, 2 or 3 entries and written
            // back to the cache; for example, a length of 8 keeps only elements 0 and 1.
            if (CAHCachedData.indexesSubmitted.length > 3) {
                int[] array = null;
                switch(CAHCachedData.indexesSubmitted.length) {
                    case 4:
                        array = new int[1];
                        array[0] = CAHCachedData.indexesSubmitted[0];
                        break;
                    case 8:
                        array = new int[2];
                        array[0] = CAHCachedData.indexesSubmitted[0];
                        array[1] = CAHCachedData.indexesSubmitted[1];
                        break;
                    case 12:
                        array = new int[3];
                        array[0] = CAHCachedData.indexesSubmitted[0];
                        array[1] = CAHCachedData.indexesSubmitted[1];
                        array[2] = CAHCachedData.indexesSubmitted[2];
                        break;
                }
                CAHCachedData.indexesSubmitted = array;
            }
            // Any button whose id equals a submitted index is disabled, so a card already played
            // cannot be picked again.
            for (int index : CAHCachedData.indexesSubmitted) {
                for (GuiButton button : field_146292_n) {
                    if (button.field_146127_k == index) {
                        button.field_146124_l = false;
                    }
                }
            }
        }
        // Slots found broken while drawing are disabled last, overriding the enabling above.
        for (int index : broken) {
            for (GuiButton button : field_146292_n) {
                if (button.field_146127_k == index) {
                    button.field_146124_l = false;
                }
            }
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        super.func_146284_a(button);
        // Button ID = Card Number
        PacketHandler.INSTANCE.sendToServer(new CardChosenPacket(this.player.func_70005_c_(), button.field_146127_k));
        // Pick the card
        button.field_146124_l = false;
        // Refresh the cached game state
        PacketHandler.INSTANCE.sendToServer(new CardRequestPacket(Minecraft.func_71410_x().field_71439_g.func_70005_c_()));
        PacketHandler.INSTANCE.sendToServer(new GameRequestPacket(Minecraft.func_71410_x().field_71439_g.func_70005_c_()));
        PacketHandler.INSTANCE.sendToServer(new BlackCardRequestPacket(Minecraft.func_71410_x().field_71439_g.func_70005_c_()));
        PacketHandler.INSTANCE.sendToServer(new WhiteCardsRequestPacket(Minecraft.func_71410_x().field_71439_g.func_70005_c_()));
    }
}
