/*
 * Drives the mod end to end by running scripted input through Main and capturing printed output.
 * Each test checks both the printed text and the server's CAHGame.
 */
package mc.Mitchellbrine.cah;

import static org.junit.Assert.*;

import cardcast.DeckServer;
import java.io.*;
import java.util.Arrays;
import mc.Mitchellbrine.cah.cardcast.CardcastReader;
import mc.Mitchellbrine.cah.game.*;
import mc.Mitchellbrine.cah.network.*;
import net.minecraft.client.main.Main;
import org.junit.*;

/** Through the host: Steve, 2 bots and the MINES deck, whose black cards each ask for one card. */
public class CAHModTest {
	static ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeClass
	public static void start() throws Exception {
		// Points the deck reader at a local DeckServer serving stubs/decks, on the port that
		// server reports.
		System.setProperty("cah.cardcast", "http://localhost:" + DeckServer.start(0, new File("stubs/decks")).getAddress().getPort());
		System.setOut(new PrintStream(out, true));
		Main.start("mc.Mitchellbrine.cah.CAHMod", "Steve");
	}

	static String run(String... commands) throws Exception {
		out.reset();
		for (String command : commands) Main.run(command);
		return out.toString();
	}

	static CAHGame create(String maxPoints) throws Exception {
		CAHMod.game = null;
		// Presses the createGame key binding and types maxPoints and the deck code MINES; the
		// result is whatever CAHMod.game holds afterwards.
		run("player Steve", "key key.cah.createGame", "click 220 195", "press 14", "type " + maxPoints, "click 140 10", "type MINES", "press 28", "click 100 215");
		return CAHMod.game;
	}

	@Test
	public void createGame() throws Exception {
		CAHGame game = create("8");
		// The two bots come first, so Steve's join makes three and starts the first round with the
		// first bot as Czar.
		assertEquals(Arrays.asList(true, true, false), Arrays.asList(game.isBot(game.players.get(0)), game.isBot(game.players.get(1)), game.isBot("Steve")));
		for (String player : game.players) assertFalse(game.hands.get(player).contains(null));
		Card call = new CardcastReader().loadSet("CRAFT").getBlackCards().get(0);
		// CRAFT's first call has three text parts, so toCard joins them with two blanks and sets
		// pick 2.
		assertEquals(Arrays.asList("Step one: _____. Step two: _____.", 2), Arrays.asList(call.getCardMessage(), call.getPick()));
	}

	@Test
	public void createErrors() throws Exception {
		CAHMod.game = null;
		String shown = run("key key.cah.createGame", "press 28", "type NOPE1", "press 28", "show");
		// The unknown code NOPE1 is shown by name with no card count, and Done stays disabled.
		assertTrue(shown.contains("\"NOPE1\"") && !shown.contains("black cards") && shown.contains("Done at 59,215 150x20 (disabled)"));
		CAHGame game = create("");
		// A second creation request while a game runs is refused in chat and leaves the same game
		// in place.
		PacketHandler.INSTANCE.sendToServer(new GameCreationPacket("Alex", 8, Arrays.asList("MINES"), 2));
		assertTrue(run("tick").contains("[chat to Steve] <Console> A game is already running on this server!"));
		assertSame(game, CAHMod.game);
	}

	@Test
	public void joinPlayMessageAndLeave() throws Exception {
		CAHGame game = create("8");
		assertTrue(run("player Alex", "key key.cah.joinGame").contains("[chat to Steve] <CAH> Alex joined the game!"));
		assertTrue(run("key key.cah.joinGame").contains("You are already in the game!"));
		String hand = run("player Steve", "key key.cah.openCards", "key key.cah.openCards", "show");
		assertTrue(hand.contains(game.blackCard.getCardMessage()) && hand.contains(game.hands.get("Steve").get(7).getCardMessage()));
		assertTrue(run("click 6 101", "show").contains("[button 0] + at 5,100 20x20 (disabled)"));
		// The Czar's play and Steve's extra play are refused because the black card asks for one,
		// so playedBy holds the second bot's automatic play and one play by Steve.
		game.chooseCard(game.players.get(0), 0);
		game.chooseCard("Steve", 0);
		game.chooseCard("Steve", 1);
		assertEquals(Arrays.asList(game.players.get(1), "Steve"), game.playedBy);
		PacketHandler.INSTANCE.sendToServer(new MessagePacket("Alex", "Steve", "hi"));
		PacketHandler.INSTANCE.sendToServer(new CardMessagePacket("Steve", "Steve", 7));
		assertTrue(run("tick").contains("<Steve> hi\n[chat to Steve] <Steve> " + game.hands.get("Steve").get(7).getCardMessage()));
		// With Alex gone every non-Czar has played, so the bot Czar picks at once.
		assertTrue(run("player Alex", "logout").contains("wins the round"));
		assertFalse(game.playerExists("Alex"));
		CAHMod.game = null;
		assertTrue(run("player Steve", "key key.cah.joinGame").contains("There is no game running on this server!"));
	}

	@Test
	public void czarJudges() throws Exception {
		CAHGame game = create("3");
		game.pickWinner(game.players.get(0), 0);
		run("key key.cah.openCards", "key key.cah.openCards", "click 6 101", "click 6 101");
		// Steve's two plays each let a bot Czar pick, so two points are out and the turn reaches
		// Steve. Both picks here are ignored: one is not from the Czar, and index 2 is past the
		// two cards played.
		game.pickWinner(game.players.get(0), 0);
		game.pickWinner("Steve", 2);
		assertEquals(Arrays.asList(true, 1, 2), Arrays.asList(game.isCzar("Steve"), game.roundState, game.points.values().stream().mapToInt(i -> i).sum()));
		assertTrue(run("key key.cah.openCards", "tick", "show").contains("] " + game.getPlayedCard(1).getCardMessage() + " at 63,52"));
		String owner = game.playedBy.get(0);
		// Picking played card 0 gives its owner the round and the third point.
		assertTrue(run("click 70 31").contains(owner + " wins the round"));
		assertEquals(3, game.points.values().stream().mapToInt(i -> i).sum());
	}

	@Test
	public void gameEndsAtMaxPoints() throws Exception {
		create("1");
		// With maxPoints 1 the first round's win ends the game, and a new one can then be created.
		assertTrue(run("key key.cah.openCards", "key key.cah.openCards", "click 6 101").contains("wins the game!"));
		assertNull(CAHMod.game);
		assertNotNull(create("8"));
	}
}
