// Stands in for the update server https://updates.example (-Dobrazo.update.api).
package app.transfer.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * GET /downloads/meta.json answers the JSON of the given file ({version, versionCode, android:{url}}),
 * read on every request; GET /get/NAME serves the file NAME from the given downloads folder.
 */
public final class UpdateServer {
    private static HttpServer server;
    private static File metaFile;
    private static File downloadsDir;

    private UpdateServer() {
    }

    /** metaJson: the file served as meta.json; downloads: the folder behind /get/ (null = none). */
    public static synchronized int start(int port, File metaJson, File downloads) throws IOException {
        stop();
        metaFile = metaJson;
        downloadsDir = downloads;
        server = ServerSupport.bind(port, UpdateServer::handle);
        return server.getAddress().getPort();
    }

    public static int start(int port) throws IOException {
        return start(port, new File(System.getProperty("obrazo.update.meta", "meta.json")), null);
    }

    public static synchronized void stop() {
        ServerSupport.stop(server);
        server = null;
    }

    /** Arguments: port meta.json [downloads-folder]. */
    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8790,
                new File(args.length > 1 ? args[1] : "meta.json"), args.length > 2 ? new File(args[2]) : null);
        ServerSupport.log("update", "listening on http://127.0.0.1:" + port);
    }

    private static void handle(HttpExchange ex) throws Exception {
        String[] s = ServerSupport.segments(ex);
        ServerSupport.log("update", ex.getRequestMethod() + " " + ex.getRequestURI());
        File file = null;
        String type = "application/octet-stream";
        if (s.length == 2 && s[0].equals("downloads") && s[1].equals("meta.json")) {
            file = metaFile;
            type = "application/json; charset=utf-8";
        } else if (s.length == 2 && s[0].equals("get") && downloadsDir != null) {
            file = new File(downloadsDir, s[1]);
            if (s[1].endsWith(".apk")) type = "application/vnd.android.package-archive";
        }
        if (!ex.getRequestMethod().equals("GET") || file == null || !file.isFile()) {
            ServerSupport.sendJson(ex, 404, ServerSupport.error("not_found", "Not found."));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, file.length() == 0 ? -1 : file.length());
        try (OutputStream out = ex.getResponseBody()) {
            Files.copy(file.toPath(), out);
        }
    }
}
