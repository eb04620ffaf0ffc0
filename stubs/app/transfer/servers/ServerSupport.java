// Shared plumbing of the local replacement servers in this package (loopback HTTP, JSON replies).
package app.transfer.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

final class ServerSupport {
    private static final SecureRandom RANDOM = new SecureRandom();

    private ServerSupport() {
    }

    /** One request; org.json's JSONException is checked on Android, so handlers may throw anything. */
    interface Handler {
        void handle(HttpExchange exchange) throws Exception;
    }

    /** Binds an HTTP server on 127.0.0.1 (port 0 = any free port) with one handler for every path. */
    static HttpServer bind(int port, Handler handler) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                handler.handle(exchange);
            } catch (Exception e) {
                try {
                    sendJson(exchange, 500, error("server_error", String.valueOf(e.getMessage())));
                } catch (Exception ignored) {
                }
            } finally {
                exchange.close();
            }
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server;
    }

    /** Stops the server and its request threads. */
    static void stop(HttpServer server) {
        if (server == null) return;
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    /** A URL-safe random token of the given length (letters, digits, '-' and '_'). */
    static String token(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes).substring(0, length);
    }

    static String now(long plusMillis) {
        return Instant.ofEpochMilli(System.currentTimeMillis() + plusMillis).toString();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** The request body as JSON; an empty body is an empty object, a malformed one is null. */
    static JSONObject readJson(HttpExchange exchange) throws Exception {
        String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JSONObject();
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            return null;
        }
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> out = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** Path segments without empty ones: "/v1/shares/x" gives [v1, shares, x]. */
    static String[] segments(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath();
        return java.util.Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    static JSONObject error(String code, String message) throws Exception {
        return new JSONObject().put("error", code).put("message", message);
    }

    static void sendJson(HttpExchange exchange, int code, JSONObject body) throws Exception {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void log(String server, String line) {
        System.out.println("[" + server + "] " + line);
    }
}
