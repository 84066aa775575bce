// Stand-in for the market server, which can't be had here. Serves a catalog file, one game a line
// as "name,downloads", read anew on every request:
//   GET /home  the names in catalog order
//   GET /rank  the names by downloads, most first
// Run as: java stubs/MarketServer.java PORT CATALOG
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;

public class MarketServer {
    record Game(String name, long downloads) {
    }

    public static void main(String[] args) throws IOException {
        Path catalog = Path.of(args[1]);
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        server.createContext("/home", exchange -> send(exchange, games(catalog)));
        server.createContext("/rank", exchange -> send(exchange, games(catalog).stream()
                .sorted(Comparator.comparingLong(Game::downloads).reversed()).toList()));
        server.start();
    }

    static List<Game> games(Path catalog) throws IOException {
        return Files.readAllLines(catalog, StandardCharsets.UTF_8).stream()
                .filter(line -> !line.isBlank())
                .map(line -> {
                    int comma = line.lastIndexOf(',');
                    return new Game(line.substring(0, comma), Long.parseLong(line.substring(comma + 1).trim()));
                })
                .toList();
    }

    static void send(HttpExchange exchange, List<Game> games) throws IOException {
        StringBuilder body = new StringBuilder();
        games.forEach(game -> body.append(game.name()).append('\n'));
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
