// Cardcast stand-in: /decks/CODE and /decks/CODE/cards answer with FOLDER/CODE.json, or 404.
package cardcast;

import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class DeckServer {
	public static void main(String[] args) throws IOException {
		System.out.println("Deck server on port " + start(Integer.parseInt(args[0]), new File(args[1])).getAddress().getPort());
	}

	public static HttpServer start(int port, File folder) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/decks/", exchange -> {
			File deck = new File(folder, exchange.getRequestURI().getPath().replaceAll("^/decks/(\\w+)(/cards)?$", "$1") + ".json");
			byte[] body = deck.isFile() ? Files.readAllBytes(deck.toPath()) : new byte[0];
			exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server;
	}
}
