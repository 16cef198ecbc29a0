// Stand-in for the chat servers (tests and the start command only): the HTTP server on the loopback address.
package chatserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

/**
 * Answers the app's CE server (under /ce, the tenant URL), its CP account server (under /cp) and file
 * requests, on 127.0.0.1, from a {@link ServerState} seeded from chatserver/seed.json. Every JSON answer
 * carries a _header_ (success, status "0000" or "9999", errorCode, errorMessage, stackTrace).
 * <p>
 * Tests: {@code ChatServer server = ChatServer.start(0);} (a free port), then point the app's settings at
 * {@link #ceUrl()} and {@link #cpUrl()}. Alone: {@code main [port]}.
 */
public final class ChatServer {
    /** Every area of endpoints: a new area is one more line here. */
    static final List<Supplier<Area>> AREAS = List.of(
            TokenArea::new,
            RoomArea::new,
            GroupArea::new,
            MessageArea::new,
            UserArea::new,
            LabelArea::new,
            ServiceNumberArea::new,
            TodoArea::new,
            BusinessArea::new,
            DeviceArea::new,
            StickerArea::new,
            FacebookArea::new,
            FileArea::new,
            CountArea::new,
            VersionArea::new,
            ContactArea::new,
            AccountArea::new);

    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final ServerState state;
    private final Map<String, Route> routes = new HashMap<>();

    private static final class Route {
        final Endpoint endpoint;
        final boolean signedIn;

        Route(Endpoint endpoint, boolean signedIn) {
            this.endpoint = endpoint;
            this.signedIn = signedIn;
        }
    }

    private ChatServer(HttpServer http, ServerState state) {
        this.http = http;
        this.state = state;
    }

    /** Starts on 127.0.0.1 at the port (0: a free one), seeded from the data file. */
    public static ChatServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ChatServer server = new ChatServer(http, ServerState.seed(seedJson()));
        for (Supplier<Area> area : AREAS) {
            area.get().register(server);
        }
        http.createContext("/", server::handle);
        http.setExecutor(server.executor);
        http.start();
        return server;
    }

    private static String seedJson() throws IOException {
        try (InputStream in = ChatServer.class.getResourceAsStream("/chatserver/seed.json")) {
            if (in == null) throw new IOException("chatserver/seed.json is not on the class path");
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public static void main(String[] args) throws IOException {
        ChatServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("chat server stand-in: CE " + server.ceUrl() + "  CP " + server.cpUrl());
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The tenant URL: the CE server's base, under which the app asks for /openapi/... */
    public String ceUrl() {
        return url() + "/ce";
    }

    /** The CP account server's base URL. */
    public String cpUrl() {
        return url() + "/cp/openapi/";
    }

    public ServerState state() {
        return state;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---- registration, used by the areas ----

    /** A CE endpoint for a signed-in caller. */
    public void ce(String path, Endpoint endpoint) {
        routes.put("/ce" + path, new Route(endpoint, true));
    }

    /** A CE endpoint that needs no token. */
    public void ceOpen(String path, Endpoint endpoint) {
        routes.put("/ce" + path, new Route(endpoint, false));
    }

    /** A CP endpoint (the CP server checks no CE token). */
    public void cp(String path, Endpoint endpoint) {
        routes.put("/cp" + path, new Route(endpoint, false));
    }

    /** A path answered with something other than JSON (files). */
    public void raw(String path, HttpHandler handler) {
        http.createContext(path, handler);
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        long start = System.currentTimeMillis();
        JsonObject answer;
        try {
            Route route = routes.get(ex.getRequestURI().getPath());
            if (route == null) throw new ApiError("Ce-Api-NotFound", "no such api: " + ex.getRequestURI().getPath());
            JsonObject body = body(ex);
            JsonObject header = body.has("_header_") && body.get("_header_").isJsonObject()
                    ? body.getAsJsonObject("_header_") : new JsonObject();
            String tokenId = ServerState.str(header, "tokenId", "");
            synchronized (state) {
                String userId = state.tokens.get(tokenId);
                if (route.signedIn && tokenId.isEmpty()) throw new ApiError("Ce-Token-Required", "token required");
                if (route.signedIn && userId == null) throw new ApiError("Ce-Token-Invalid", "token invalid");
                answer = route.endpoint.answer(new Call(body, state, tokenId, userId));
            }
            answer.add("_header_", header(true, "", "", start));
        } catch (ApiError e) {
            answer = new JsonObject();
            answer.add("_header_", header(false, e.code, e.getMessage(), start));
        } catch (RuntimeException e) {
            answer = new JsonObject();
            answer.add("_header_", header(false, "Ce-Server-Error", String.valueOf(e), start));
        }
        send(ex, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject header(boolean success, String code, String message, long start) {
        JsonObject h = new JsonObject();
        h.addProperty("success", success);
        h.addProperty("status", success ? "0000" : "9999");
        h.addProperty("errorCode", code);
        h.addProperty("errorMessage", message);
        h.addProperty("stackTrace", success ? "" : code + ": " + message);
        h.addProperty("timeCost", (int) (System.currentTimeMillis() - start));
        return h;
    }

    /** The JSON body, with the query's parameters (args holds JSON) merged in. */
    static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        JsonObject body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) continue;
                String key = URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                if (key.equals("args")) {
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseString(value).getAsJsonObject().entrySet()) {
                        body.add(e.getKey(), e.getValue());
                    }
                } else {
                    body.addProperty(key, value);
                }
            }
        }
        return body;
    }

    static void send(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
