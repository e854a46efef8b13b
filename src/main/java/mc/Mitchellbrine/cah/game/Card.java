package mc.Mitchellbrine.cah.game;

/**
 * A white or a black card. A black card asks for as many white cards as it has blanks.
 */
public class Card {

	private String message;
	private int pick;

	public Card(String message, int pick) {
		this.message = message;
		this.pick = pick;
	}

	public String getCardMessage() {
		return message;
	}

	public int getPick() {
		return pick;
	}
}
