/*
 * The player types a pack code and presses Add or Enter, which loads the pack through
 * CardcastReader into the decks list. The player also sets max points and a bot count, then
 * presses Done to send everything at once. Each tick, func_73876_c enables Done only when at least
 * one deck is loaded and CAHCachedData.serverExists is false, and it resets number fields that do
 * not parse. Mouse and key input go to all three text fields. Escape and Enter are routed through
 * the same handler the buttons use.
 */
package mc.Mitchellbrine.cah.gui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mc.Mitchellbrine.cah.cardcast.CardcastReader;
import mc.Mitchellbrine.cah.client.CAHCachedData;
import mc.Mitchellbrine.cah.game.Deck;
import mc.Mitchellbrine.cah.network.GameCreationPacket;
import mc.Mitchellbrine.cah.network.PacketHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Collects pack codes loaded through CardcastReader, a max-points value and a bot count, and
 * sends them together in one GameCreationPacket.
 */
public class GuiCreateGame extends GuiScreen {

    /**
     * Supplies the creator name sent in GameCreationPacket.
     */
    private EntityPlayer player;

    private GuiButton doneButton;
    private GuiTextField codeText;
    private GuiTextField maxPoints;
    private GuiTextField botNum;
    private GuiButton addButton;
    /**
     * Replaced by a new empty list on every func_73866_w_ call, so packs added before it runs
     * again are dropped.
     */
    private List<Deck> decks;

    private final CardcastReader reader = new CardcastReader();

    public GuiCreateGame(EntityPlayer player) {
        this.player = player;
    }


    /**
     * Tooltip lines, drawn only while Done is disabled and hovered.
     */
    private static final String[] issues = {"You can't create this game for either 2 reasons: ","","1. You don't have any packs selected","or","2. A game is already in-session!"};

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Done and Cancel sit side by side at height/4 + 155; for a screen height of 240 that is y
        // 215, with the max-points and bot fields 25 pixels above at y 190.
        this.field_146292_n.add(this.doneButton = new GuiButton(0, this.field_146294_l / 2 - 4 - 150, this.field_146295_m / 4 + 120 + 35, 150, 20, I18n.func_135052_a("gui.done")));
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 + 4, this.field_146295_m / 4 + 120 + 35, 150, 20, I18n.func_135052_a("gui.cancel")));
        this.codeText = new GuiTextField(this.field_146289_q, this.field_146294_l / 2 - 75, 10, 150, 20);
        // Pack codes are capped at five characters, and this field starts focused so typing goes
        // straight into it.
        this.codeText.func_146203_f(5);
        this.codeText.func_146195_b(true);
        this.maxPoints = new GuiTextField(this.field_146289_q, this.field_146294_l / 2 + 4, this.field_146295_m / 4 + 120 + 10, 20, 20);
        // Two characters allow at most 99 points; the field starts at 8, the same value Done falls
        // back to when it is empty.
        this.maxPoints.func_146203_f(2);
        this.maxPoints.func_146195_b(false);
        this.maxPoints.func_146189_e(true);
        this.maxPoints.func_146180_a("8");
        this.botNum = new GuiTextField(this.field_146289_q, this.field_146294_l / 2 - 150, this.field_146295_m / 4 + 120 + 10, 20, 20);
        // One character limits bots to 0 through 9; the default is 2 when func_71387_A() is true,
        // otherwise 0.
        this.botNum.func_146203_f(1);
        this.botNum.func_146195_b(false);
        this.botNum.func_146189_e(true);

        if (Minecraft.func_71410_x().func_71387_A()) {
            this.botNum.func_146180_a("2");
        } else {
            this.botNum.func_146180_a("0");
        }
        this.field_146292_n.add(this.addButton = new GuiButton(2, this.field_146294_l / 2 + 77, 10, 75, 20, I18n.func_135052_a("gui.cah.addPack")));
        this.decks = new ArrayList<>();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        this.codeText.func_146194_f();
        this.maxPoints.func_146194_f();
        if (this.botNum != null) {
            this.botNum.func_146194_f();
        }
        // Opaque black box from y 50 to 188 behind the deck list drawn below.
        func_73734_a(this.field_146294_l / 2 - 151, 50, this.field_146294_l / 2 + 152, 188, -16777216);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // Each loaded deck gets a row 10 pixels below the last, starting at y 52, so the third
        // deck sits at y 72.
        int yPosition = 52;
        for (Deck deck : decks) {
            this.field_146289_q.func_78261_a("- " + deck.getName() + " (" + deck.getBlackCards().size() + " black cards, " + deck.getWhiteCards().size() + " white cards)", this.field_146294_l / 2 - 150, yPosition, 16777215);
            yPosition += 10;
        }
        // Hover bounds are inclusive on all four edges, here and for both number fields.
        if (!doneButton.field_146124_l && mouseX >= doneButton.field_146128_h && mouseX <= (doneButton.field_146128_h + doneButton.field_146120_f) && mouseY >= doneButton.field_146129_i && mouseY <= (doneButton.field_146129_i + doneButton.field_146121_g)) {
            this.func_146283_a(Arrays.asList(issues), mouseX, mouseY);
        }
        if (mouseX >= maxPoints.field_146209_f && mouseX <= (maxPoints.field_146209_f + maxPoints.field_146218_h) && mouseY >= maxPoints.field_146210_g && mouseY <= (maxPoints.field_146210_g + maxPoints.field_146219_i)) {
            List<String> strings = new ArrayList<>();
            strings.add("Max Points");
            this.func_146283_a(strings,mouseX,mouseY);
        }
        if (botNum != null && mouseX >= botNum.field_146209_f && mouseX <= (botNum.field_146209_f + botNum.field_146218_h) && mouseY >= botNum.field_146210_g && mouseY <= (botNum.field_146210_g + botNum.field_146219_i)) {
            List<String> strings = new ArrayList<>();
            strings.add("# of Bots");
            this.func_146283_a(strings,mouseX,mouseY);
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        switch(button.field_146127_k) {
            case 0:
                System.out.println("Done button pressed!");
                List<String> packCodes = new ArrayList<>();
                for (Deck deck : decks) {
                    System.out.println("- " + deck.getName() + " (" + deck.getBlackCards().size() + " black cards, " + deck.getWhiteCards().size() + " white cards)");
                    // Codes are sent in the order the decks were added; the same code added twice
                    // is sent twice.
                    packCodes.add(deck.getCode());
                }
                int num = 0;
                // An empty bot field sends 0 bots, and an empty max-points field sends 8.
                if (botNum != null && !this.botNum.func_146179_b().isEmpty()) {
                    num = Integer.parseInt(this.botNum.func_146179_b());
                }
                PacketHandler.INSTANCE.sendToServer(new GameCreationPacket(player.func_70005_c_(), this.maxPoints.func_146179_b().isEmpty() ? 8 : Integer.parseInt(this.maxPoints.func_146179_b()), packCodes, num));
                // Done and Cancel both end with func_71053_j on the player.
                this.field_146297_k.field_71439_g.func_71053_j();
                break;
            case 1:
                this.field_146297_k.field_71439_g.func_71053_j();
                break;
            case 2:
                if (!codeText.func_146179_b().isEmpty()) {
                    // When loadSet returns null, the typed code is kept so it can be corrected; on
                    // success the field is cleared for the next code.
                    Deck deck = reader.loadSet(codeText.func_146179_b());
                    if (deck != null) {
                        decks.add(deck);
                        codeText.func_146180_a("");
                    }
                }
                break;
        }
        super.func_146284_a(button);
    }

    @Override
    public void func_73876_c() {
        this.codeText.func_146178_a();
        this.maxPoints.func_146178_a();
        if (this.botNum != null) {
            this.botNum.func_146178_a();
        }
        // Recomputed every tick, so Done turns on once a deck is added and off again if a server
        // game becomes cached, matching the two reasons in issues.
        this.doneButton.field_146124_l = (this.decks.size() > 0 && !CAHCachedData.serverExists);
        // Non-numeric text is replaced on the next tick: max points goes back to 8, and the bot
        // count goes to 2 even when it started at 0.
        if (!this.maxPoints.func_146179_b().isEmpty()) {
            try {
                Integer.parseInt(this.maxPoints.func_146179_b());
            } catch (NumberFormatException ex) {
                this.maxPoints.func_146180_a("8");
            }
        }
        if (!this.botNum.func_146179_b().isEmpty()) {
            try {
                Integer.parseInt(this.botNum.func_146179_b());
            } catch (NumberFormatException ex) {
                this.botNum.func_146180_a("2");
            }
        }
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        this.codeText.func_146192_a(mouseX, mouseY, mouseButton);
        this.maxPoints.func_146192_a(mouseX,mouseY,mouseButton);
        if (this.botNum != null) {
            this.botNum.func_146192_a(mouseX, mouseY, mouseButton);
        }
    }

    protected void func_73869_a(char typedChar, int keyCode) {
        // Each key goes to all three fields, and the superclass key handler is not called, so
        // Escape closes the screen only through the Cancel lookup below.
        this.codeText.func_146201_a(typedChar, keyCode);
        this.maxPoints.func_146201_a(typedChar,keyCode);
        if (this.botNum != null) {
            this.botNum.func_146201_a(typedChar, keyCode);
        }
        // Escape acts as the cancel button
        if (keyCode == 1) {
            // Cancel is found by id 1 and run through the normal handler, so Escape and a Cancel
            // click behave the same.
            for (GuiButton button : field_146292_n) {
                if (button.field_146127_k == 1) {
                    this.func_146284_a(button);
                    break;
                }
            }
        }
        // Enter adds the typed pack code
        if (keyCode == 28 && !(this.codeText.func_146179_b().isEmpty())) {
            func_146284_a(addButton);
        }
    }

}
