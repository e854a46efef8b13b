/*
 * Downloads a deck's card list and its own record as JSON. Each call becomes a black card and each
 * response a white card.
 */
package mc.Mitchellbrine.cah.cardcast;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import mc.Mitchellbrine.cah.game.Card;
import mc.Mitchellbrine.cah.game.Deck;

/**
 * Loads decks from the Cardcast API, or null; the system property "cah.cardcast" sets its address.
 */
public class CardcastReader {

	public Deck loadSet(String code) {
		// Any failure lands in the catch and yields null, whether a network error, a five-second
		// timeout or a missing field.
		try {
			String address = System.getProperty("cah.cardcast", "https://api.cardcastgame.com/v1") + "/decks/" + code;
			// The cards are fetched before the deck's own record, which supplies only the name.
			JsonObject cards = read(address + "/cards");
			Deck deck = new Deck(code, read(address).get("name").getAsString());
			for (JsonElement call : cards.getAsJsonArray("calls")) {
				deck.getBlackCards().add(toCard(call));
			}
			for (JsonElement response : cards.getAsJsonArray("responses")) {
				deck.getWhiteCards().add(toCard(response));
			}
			return deck;
		} catch (Exception ex) {
			return null;
		}
	}

	/** A blank stands between each two parts of the text. */
	private Card toCard(JsonElement card) {
		JsonArray parts = card.getAsJsonObject().getAsJsonArray("text");
		String text = parts.get(0).getAsString();
		for (int i = 1; i < parts.size(); i++) {
			text += "_____" + parts.get(i).getAsString();
		}
		return new Card(text, parts.size() - 1);
	}

	private JsonObject read(String address) throws Exception {
		URLConnection connection = new URL(address).openConnection();
		connection.setConnectTimeout(5000);
		connection.setReadTimeout(5000);
		return new JsonParser().parse(new InputStreamReader(connection.getInputStream(), "UTF-8")).getAsJsonObject();
	}
}
