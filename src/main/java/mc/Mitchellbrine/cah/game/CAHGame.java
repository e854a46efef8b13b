/*
 * Runs one game on the server. addPlayer deals eight cards and starts the first round at three
 * players, and nextRound moves the Czar turn and draws a black card. chooseCard records plays, and
 * checkPlayed switches to judging once every non-Czar has played enough. pickWinner scores,
 * refills the played slots, then starts the next round or ends the game by setting CAHMod.game to
 * null.
 */
package mc.Mitchellbrine.cah.game;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import mc.Mitchellbrine.cah.CAHMod;
import mc.Mitchellbrine.cah.cardcast.CardcastReader;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * Every player holds 8 slots of white cards. Each round the next player in join order is Czar,
 * the others play as many cards as the black card asks, and the Czar picks the winning card.
 */
public class CAHGame {

	private World world;
	/**
	 * Left at 0 when never set, the first round win ends the game.
	 */
	private int maxPoints;
	private List<Card> blackPile = new ArrayList<>();
	private List<Card> whitePile = new ArrayList<>();
	private List<String> bots = new ArrayList<>();
	/**
	 * Starting at -1 makes the first nextRound pick index 0.
	 */
	private int czarIndex = -1;

	/** Bots too, in join order. */
	public List<String> players = new ArrayList<>();
	public Map<String, List<Card>> hands = new HashMap<>();
	public Map<String, Integer> points = new HashMap<>();
	/** Null until the first round. */
	public Card blackCard;
	/** 0 while cards are played, 1 while the Czar picks. */
	public int roundState;
	/** Who played each card of this round, and from which slot. */
	public List<String> playedBy = new ArrayList<>();
	/**
	 * Entry i here is the slot of the card played by entry i of playedBy.
	 */
	public List<Integer> playedSlots = new ArrayList<>();

	public CAHGame(World world) {
		this.world = world;
	}

	public void setMaxPoints(int maxPoints) {
		this.maxPoints = maxPoints;
	}

	public void addDeck(String code) {
		Deck deck = new CardcastReader().loadSet(code);
		// A failed load returns null and leaves the piles as they were.
		if (deck != null) {
			blackPile.addAll(deck.getBlackCards());
			whitePile.addAll(deck.getWhiteCards());
			Collections.shuffle(blackPile);
			Collections.shuffle(whitePile);
		}
	}

	public void addBot(String name) {
		// The name is recorded as a bot before it joins, so if this is the third player, the first
		// round's automatic plays include it.
		bots.add(name);
		addPlayer(name);
	}

	public boolean isBot(String name) {
		return bots.contains(name);
	}

	public boolean playerExists(String name) {
		return players.contains(name);
	}

	public void addPlayer(String name) {
		hands.put(name, new ArrayList<Card>());
		for (int i = 0; i < 8; i++) {
			hands.get(name).add(draw());
		}
		players.add(name);
		points.put(name, 0);
		sendToAll(name + " joined the game!");
		// Later joiners enter a running round without a checkPlayed call, so that round waits for
		// their plays too.
		if (blackCard == null && players.size() >= 3) {
			nextRound();
		}
	}

	/** The round goes on without NAME; a new one starts if NAME was Czar. */
	public void removePlayer(String name) {
		boolean wasCzar = isCzar(name);
		// Example: players [A, B, C] with C as Czar at index 2; removing A leaves C at index 1.
		// Removing the Czar also decrements, so the next round's +1 lands on the following player.
		if (players.indexOf(name) <= czarIndex) {
			czarIndex--;
		}
		players.remove(name);
		for (int i = playedBy.size() - 1; i >= 0; i--) {
			if (playedBy.get(i).equals(name)) {
				playedBy.remove(i);
				playedSlots.remove(i);
			}
		}
		sendToAll(name + " left the game.");
		// The game goes on only while a human remains. The leaver may have been the last one being
		// waited on, hence checkPlayed.
		for (String player : players) {
			if (!isBot(player)) {
				if (wasCzar) {
					nextRound();
				} else if (roundState == 0) {
					checkPlayed();
				}
				return;
			}
		}
		CAHMod.game = null;
	}

	public boolean isCzar(String name) {
		return blackCard != null && players.indexOf(name) == czarIndex;
	}

	public List<Integer> getPlayedSlots(String name) {
		List<Integer> slots = new ArrayList<>();
		for (int i = 0; i < playedBy.size(); i++) {
			if (playedBy.get(i).equals(name)) {
				slots.add(playedSlots.get(i));
			}
		}
		return slots;
	}

	public boolean hasInputted(String name) {
		return blackCard != null && getPlayedSlots(name).size() >= blackCard.getPick();
	}

	public Card getPlayedCard(int index) {
		// The card is read from the hand, so it holds only until pickWinner refills that slot.
		return hands.get(playedBy.get(index)).get(playedSlots.get(index));
	}

	/** Ignored for the Czar, outside roundState 0, for an empty or played slot, past the black card's count. */
	public void chooseCard(String name, int slot) {
		if (play(name, slot)) {
			checkPlayed();
		}
	}

	public void pickWinner(String name, int index) {
		if (roundState != 1 || !isCzar(name) || index < 0 || index >= playedBy.size()) {
			return;
		}
		String winner = playedBy.get(index);
		points.put(winner, points.get(winner) + 1);
		// The message reads the card before the slots are refilled below.
		sendToAll(winner + " wins the round with \"" + getPlayedCard(index).getCardMessage() + "\" (" + points.get(winner) + " points)");
		for (int i = 0; i < playedBy.size(); i++) {
			hands.get(playedBy.get(i)).set(playedSlots.get(i), draw());
		}
		if (points.get(winner) >= maxPoints) {
			sendToAll(winner + " wins the game!");
			CAHMod.game = null;
		} else {
			nextRound();
		}
	}

	public void sendMessage(String from, String to, String text) {
		EntityPlayer player = world.func_72924_a(to);
		if (player != null) {
			player.func_145747_a(new ChatComponentText("<" + from + "> " + text));
		}
	}

	private void sendToAll(String text) {
		for (String player : players) {
			sendMessage("CAH", player, text);
		}
	}

	private Card draw() {
		return whitePile.isEmpty() ? null : whitePile.remove(0);
	}

	private boolean play(String name, int slot) {
		if (!playerExists(name) || hasInputted(name) || roundState != 0 || isCzar(name) || slot < 0 || slot > 7 || hands.get(name).get(slot) == null || getPlayedSlots(name).contains(slot)) {
			return false;
		}
		playedBy.add(name);
		playedSlots.add(slot);
		return true;
	}

	private void nextRound() {
		playedBy.clear();
		playedSlots.clear();
		if (blackPile.isEmpty()) {
			sendToAll("No black card is left: the game is over.");
			CAHMod.game = null;
			return;
		}
		// With three players, -1 becomes 0, and 2 wraps to 0.
		czarIndex = (czarIndex + 1) % players.size();
		blackCard = blackPile.remove(0);
		roundState = 0;
		sendToAll("New round! " + players.get(czarIndex) + " is the Card Czar: " + blackCard.getCardMessage());
		for (String player : players) {
			// Bots try slots in order. play refuses once the pick count is met, so a bot plays its
			// first non-empty slots.
			for (int slot = 0; isBot(player) && slot < 8; slot++) {
				play(player, slot);
			}
		}
		checkPlayed();
	}

	private void checkPlayed() {
		for (String player : players) {
			if (!isCzar(player) && !hasInputted(player)) {
				return;
			}
		}
		roundState = 1;
		String czar = players.get(czarIndex);
		sendToAll("All cards are in! " + czar + " picks the winner.");
		if (isBot(czar)) {
			// A bot Czar picks a uniformly random index, which calls nextRound again within this
			// call.
			pickWinner(czar, new Random().nextInt(playedBy.size()));
		}
	}
}
