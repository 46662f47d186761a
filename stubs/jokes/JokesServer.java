// Stand-in for the jokes service: serves pages of jokes from jokes.txt over loopback HTTP.
package jokes;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JokesServer {
    private final HttpServer server;
    private final List<String> jokes = new ArrayList<>();

    public JokesServer(int port) throws IOException {
        try (BufferedReader r = new BufferedReader(new InputStreamReader(
                JokesServer.class.getResourceAsStream("/jokes/jokes.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) if (!line.trim().isEmpty()) jokes.add(line.trim());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/jokes", this::handle);
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) for (String p : query.split("&")) {
            String[] kv = p.split("=", 2);
            q.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        int page = Integer.parseInt(q.getOrDefault("page", "1"));
        int size = Integer.parseInt(q.getOrDefault("size", "10"));
        List<Map<String, String>> list = new ArrayList<>();
        long from = (long) (page - 1) * size;
        for (long i = Math.max(from, 0); i < Math.min(from + size, jokes.size()); i++)
            list.add(Collections.singletonMap("jokeContent", jokes.get((int) i)));
        Map<String, Object> data = Collections.singletonMap("jokes", list);
        byte[] body = new Gson().toJson(Collections.singletonMap("data", data)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    public void start() { server.start(); }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    public static void main(String[] args) throws IOException {
        JokesServer s = new JokesServer(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        s.start();
        System.out.println("Jokes server on http://127.0.0.1:" + s.port());
    }
}
