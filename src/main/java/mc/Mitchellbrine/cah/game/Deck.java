/*
 * Holds a deck's code and name with two card lists that the getters hand out directly;
 * CardcastReader fills them and CAHGame copies them into its piles.
 */
package mc.Mitchellbrine.cah.game;

import java.util.ArrayList;
import java.util.List;

public class Deck {

	private String code;
	private String name;
	private List<Card> blackCards = new ArrayList<>();
	private List<Card> whiteCards = new ArrayList<>();

	public Deck(String code, String name) {
		this.code = code;
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	public List<Card> getBlackCards() {
		return blackCards;
	}

	public List<Card> getWhiteCards() {
		return whiteCards;
	}
}
