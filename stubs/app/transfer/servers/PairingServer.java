// Stands in for the pairing server that the app's PairingApi/ApiClient call (base URL -Dobrazo.pairing.api).
package app.transfer.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Pairing sessions by token, in memory:
 * POST /api/pairing/create {device_id, device_name, platform, bluetooth_mac, secret}
 *   -> {token, pair_url, session_id, expires_at (epoch seconds), status:"pending"};
 * GET  /api/pairing/{token} (lookup) -> {ok, status, expires_at, device_name}, 404 {ok:false, status:"not_found"};
 * POST /api/pairing/{token}/confirm {device_id, device_name, platform, bluetooth_mac}
 *   -> {secret, session_id, status:"confirmed", expires_at, device:{id, name, platform, bluetooth_mac}} (the creator),
 *   410 {error, status} when expired, cancelled or already used;
 * GET  /api/pairing/{session_id or token}/status -> {status, session_id, expires_at, device:{id, name, platform,
 *   bluetooth_mac, mac, ip}} (the confirming device, once confirmed);
 * POST /api/pairing/{token}/complete -> {ok, status:"completed"};
 * POST /api/pairing/{token}/cancel -> {ok, status:"cancelled"}.
 */
public final class PairingServer {
    /** A session's lifetime; the second argument of main sets it in seconds. */
    static long LIFETIME_MS = 10L * 60 * 1000;

    static final class Session {
        final String token = ServerSupport.token(32);
        final String sessionId = UUID.randomUUID().toString();
        long expiresAtMs;
        String status = "pending";
        JSONObject creator;
        String secret;
        JSONObject confirmer;
    }

    private static HttpServer server;
    private static final Map<String, Session> sessions = new ConcurrentHashMap<>();

    private PairingServer() {
    }

    public static synchronized int start(int port) throws IOException {
        stop();
        server = ServerSupport.bind(port, PairingServer::handle);
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        ServerSupport.stop(server);
        server = null;
        sessions.clear();
    }

    /** Arguments: [port [lifetime-seconds]]. */
    public static void main(String[] args) throws IOException {
        if (args.length > 1) LIFETIME_MS = Long.parseLong(args[1]) * 1000;
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8788);
        ServerSupport.log("pairing", "listening on http://127.0.0.1:" + port);
    }

    private static void handle(HttpExchange ex) throws Exception {
        String method = ex.getRequestMethod();
        String[] s = ServerSupport.segments(ex);
        ServerSupport.log("pairing", method + " " + ex.getRequestURI());
        if (s.length < 3 || !s[0].equals("api") || !s[1].equals("pairing")) {
            ServerSupport.sendJson(ex, 404, ServerSupport.error("not_found", "Not found."));
            return;
        }
        if (s.length == 3 && s[2].equals("create") && method.equals("POST")) {
            create(ex);
            return;
        }
        Session session = find(s[2]);
        String action = s.length > 3 ? s[3] : "";
        if (session == null) {
            ServerSupport.readAll(ex.getRequestBody());
            ServerSupport.sendJson(ex, 404, new JSONObject().put("ok", false).put("status", "not_found").put("error", "not_found"));
            return;
        }
        synchronized (session) {
            if (session.status.equals("pending") || session.status.equals("confirmed")) {
                if (System.currentTimeMillis() > session.expiresAtMs) session.status = "expired";
            }
            if (action.isEmpty() && method.equals("GET")) {
                ServerSupport.sendJson(ex, 200, new JSONObject().put("ok", session.status.equals("pending"))
                        .put("status", session.status).put("expires_at", session.expiresAtMs / 1000)
                        .put("device_name", session.creator.optString("device_name")));
            } else if (action.equals("confirm") && method.equals("POST")) {
                confirm(ex, session);
            } else if (action.equals("status") && method.equals("GET")) {
                JSONObject json = new JSONObject().put("status", session.status).put("session_id", session.sessionId)
                        .put("expires_at", session.expiresAtMs / 1000);
                if (session.confirmer != null) json.put("device", session.confirmer);
                ServerSupport.sendJson(ex, 200, json);
            } else if (action.equals("complete") && method.equals("POST")) {
                ServerSupport.readAll(ex.getRequestBody());
                if (!session.status.equals("confirmed") && !session.status.equals("completed")) {
                    ServerSupport.sendJson(ex, 409, ServerSupport.error(session.status, "Pairing is " + session.status + ".")
                            .put("status", session.status));
                    return;
                }
                session.status = "completed";
                ServerSupport.sendJson(ex, 200, new JSONObject().put("ok", true).put("status", session.status));
            } else if (action.equals("cancel") && method.equals("POST")) {
                ServerSupport.readAll(ex.getRequestBody());
                if (!session.status.equals("completed")) session.status = "cancelled";
                ServerSupport.sendJson(ex, 200, new JSONObject().put("ok", session.status.equals("cancelled"))
                        .put("status", session.status));
            } else {
                ServerSupport.sendJson(ex, 404, ServerSupport.error("not_found", "Not found."));
            }
        }
    }

    private static void create(HttpExchange ex) throws Exception {
        JSONObject body = ServerSupport.readJson(ex);
        if (body == null || body.optString("device_id").isBlank() || body.optString("secret").isBlank()) {
            ServerSupport.sendJson(ex, 400, ServerSupport.error("bad_request", "device_id and secret are required."));
            return;
        }
        Session session = new Session();
        session.expiresAtMs = System.currentTimeMillis() + LIFETIME_MS;
        session.secret = body.optString("secret");
        session.creator = new JSONObject().put("id", body.optString("device_id"))
                .put("name", body.optString("device_name")).put("device_name", body.optString("device_name"))
                .put("platform", body.optString("platform", "android"))
                .put("bluetooth_mac", body.optString("bluetooth_mac"));
        sessions.put(session.token, session);
        ServerSupport.sendJson(ex, 200, new JSONObject().put("token", session.token)
                .put("pair_url", "obrazo://pair/" + session.token).put("session_id", session.sessionId)
                .put("expires_at", session.expiresAtMs / 1000).put("status", session.status));
    }

    /** The second device takes the pairing: it gets the creator's secret and identity, once. */
    private static void confirm(HttpExchange ex, Session session) throws Exception {
        JSONObject body = ServerSupport.readJson(ex);
        if (!session.status.equals("pending")) {
            String error = session.status.equals("expired") || session.status.equals("cancelled") ? session.status : "already_used";
            ServerSupport.sendJson(ex, 410, ServerSupport.error(error, "Pairing is " + session.status + ".")
                    .put("status", session.status));
            return;
        }
        if (body == null || body.optString("device_id").isBlank()) {
            ServerSupport.sendJson(ex, 400, ServerSupport.error("bad_request", "device_id is required."));
            return;
        }
        String mac = body.optString("bluetooth_mac");
        session.confirmer = new JSONObject().put("id", body.optString("device_id"))
                .put("name", body.optString("device_name")).put("platform", body.optString("platform"))
                .put("bluetooth_mac", mac).put("mac", mac)
                .put("ip", ex.getRemoteAddress().getAddress().getHostAddress());
        session.status = "confirmed";
        JSONObject device = new JSONObject(session.creator.toString());
        device.remove("device_name");
        ServerSupport.sendJson(ex, 200, new JSONObject().put("secret", session.secret).put("session_id", session.sessionId)
                .put("status", session.status).put("expires_at", session.expiresAtMs / 1000).put("device", device));
    }

    private static Session find(String key) {
        Session session = sessions.get(key);
        if (session != null) return session;
        for (Session candidate : sessions.values()) {
            if (candidate.sessionId.equals(key)) return candidate;
        }
        return null;
    }
}
