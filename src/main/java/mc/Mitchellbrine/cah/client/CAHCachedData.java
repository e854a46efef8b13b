package mc.Mitchellbrine.cah.client;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mc.Mitchellbrine.cah.game.Card;

/**
 * What the client last heard of the server's game.
 */
public class CAHCachedData {

	public static boolean serverExists;
	public static int roundState;
	public static boolean isCzar;
	public static boolean hasInputted;
	public static int points;
	public static List<Card> playersCards;
	public static String blackCard = "missingno";
	public static int whiteCards;
	public static int[] indexesSubmitted;
	/** The texts of the cards played this round, by index. */
	public static Map<Integer, String> cardTexts = new HashMap<>();
}
