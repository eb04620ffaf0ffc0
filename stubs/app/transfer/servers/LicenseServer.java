// Stands in for the licence server https://license-server.example (-Dobrazo.license.api); it never issues a licence.
package app.transfer.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;

/**
 * Refuses every call: POST /v1/license/activate answers 404 {error:"key_not_found"} and
 * GET /v1/entitlement answers 401 {error:"unauthorized"}, which the app handles as a missing key and
 * a dropped session. No key, token or signature is ever made here. POST /v1/checkout gives the
 * address of a payment page (GET /checkout) that takes no payment, so a purchase never completes.
 */
public final class LicenseServer {
    private static HttpServer server;

    private LicenseServer() {
    }

    public static synchronized int start(int port) throws IOException {
        stop();
        server = ServerSupport.bind(port, LicenseServer::handle);
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        ServerSupport.stop(server);
        server = null;
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8789);
        ServerSupport.log("license", "listening on http://127.0.0.1:" + port);
    }

    private static void handle(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath();
        ServerSupport.log("license", ex.getRequestMethod() + " " + path);
        ServerSupport.readAll(ex.getRequestBody());
        if (path.equals("/v1/license/activate")) {
            ServerSupport.sendJson(ex, 404, ServerSupport.error("key_not_found", "Licence key not found."));
        } else if (path.equals("/v1/checkout")) {
            String host = ex.getRequestHeaders().getFirst("Host");
            ServerSupport.sendJson(ex, 200, new org.json.JSONObject().put("url", "http://" + host + "/checkout"));
        } else if (path.equals("/checkout")) {
            byte[] page = "<html><body>No payment is taken here.</body></html>".getBytes(java.nio.charset.StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            ex.sendResponseHeaders(200, page.length);
            ex.getResponseBody().write(page);
            ex.close();
        } else if (path.equals("/v1/entitlement")) {
            ServerSupport.sendJson(ex, 401, ServerSupport.error("unauthorized", "No active licence for this device."));
        } else {
            ServerSupport.sendJson(ex, 404, ServerSupport.error("not_found", "Not found."));
        }
    }
}
