// Stands in for the cloud share service https://api.sharebox.example and its store https://api.sharestore.example
// (both base URLs point here: -Dobrazo.share.api / -Dobrazo.sharestore.api). Local, in memory plus a temp dir.
package app.transfer.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Creates single shares and bundles with presigned PUT upload URLs on this server, completes them,
 * serves their metadata, downloads (single file; a bundle as zip with ?format=zip; one item with
 * &item=) and the copy of a text share, records what receivers do as events for the sender's
 * polling, and deletes shares. Size and count limits follow the X-Sharebox-Plan header.
 */
public final class ShareServer {
    static final long FREE_MAX_BYTES = 30L * 1024 * 1024;
    static final long PRO_MAX_BYTES = 500L * 1024 * 1024;
    static final int FREE_MAX_FILES = 10;
    static final int PRO_MAX_FILES = 50;
    /** A share's lifetime; the second argument of main sets it in seconds. */
    static long LIFETIME_MS = 24L * 60 * 60 * 1000;

    static final class Item {
        final String id = "itm_" + ServerSupport.token(20);
        String filename;
        String mimeType;
        String relPath;
        long size;
        File data;
        boolean uploaded;
        boolean downloaded;
        Share share;
    }

    static final class Share {
        String id;
        final String token = ServerSupport.token(24);
        boolean bundle;
        String kind;
        String plan;
        String device;
        boolean completed;
        boolean notifyReceipts;
        String deleteGuard;
        String expiresAt;
        long expiresAtMs;
        String consumedAt;
        final List<Item> items = new ArrayList<>();
        final List<String> events = new ArrayList<>();
        int drained;
    }

    private static HttpServer server;
    private static File storeDir;
    private static final Map<String, Share> byId = new ConcurrentHashMap<>();
    private static final Map<String, Share> byToken = new ConcurrentHashMap<>();
    private static final Map<String, Item> uploads = new ConcurrentHashMap<>();

    private ShareServer() {
    }

    public static synchronized int start(int port) throws IOException {
        stop();
        storeDir = Files.createTempDirectory("sharebox").toFile();
        server = ServerSupport.bind(port, ShareServer::handle);
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        ServerSupport.stop(server);
        server = null;
        for (Share share : byId.values()) deleteData(share);
        byId.clear();
        byToken.clear();
        uploads.clear();
        if (storeDir != null) storeDir.delete();
    }

    /** Arguments: [port [lifetime-seconds]]. */
    public static void main(String[] args) throws IOException {
        if (args.length > 1) LIFETIME_MS = Long.parseLong(args[1]) * 1000;
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        ServerSupport.log("share", "listening on http://127.0.0.1:" + port);
    }

    private static void handle(HttpExchange ex) throws Exception {
        String method = ex.getRequestMethod();
        String[] s = ServerSupport.segments(ex);
        ServerSupport.log("share", method + " " + ex.getRequestURI());
        if (s.length == 2 && s[0].equals("upload") && method.equals("PUT")) {
            put(ex, s[1]);
        } else if (s.length == 2 && s[0].equals("inline") && method.equals("GET")) {
            Item item = uploads.get(s[1]);
            if (item == null || !item.uploaded || !available(item.share)) notFound(ex);
            else sendFile(ex, item, false);
        } else if (s.length == 2 && s[0].equals("api")) {
            legacy(ex, method, s[1]);
        } else if (s.length >= 2 && s[0].equals("v1") && s[1].equals("shares")) {
            v1(ex, method, s);
        } else {
            notFound(ex);
        }
    }

    // ---- older /api/* paths -----------------------------------------------------------------

    private static void legacy(HttpExchange ex, String method, String name) throws Exception {
        Map<String, String> q = ServerSupport.query(ex);
        if (name.equals("upload-link") && method.equals("POST")) {
            JSONObject body = ServerSupport.readJson(ex);
            if (body == null) {
                badRequest(ex);
                return;
            }
            String mime = body.optString("contentType", "application/octet-stream");
            Share share = newShare(ex, false, kindOf(null, mime), body.optString("plan", plan(ex)));
            share.notifyReceipts = body.optBoolean("notifyReceipts", false);
            share.deleteGuard = body.optString("deleteGuard", null);
            share.completed = true;
            Item item = addItem(share, body.optString("filename", "file"), mime, null, body.optLong("sizeBytes"));
            ServerSupport.sendJson(ex, 200, shareJson(ex, share).put("shareId", share.id).put("uploadUrl", uploadUrl(ex, item)));
        } else if (name.equals("share") && method.equals("GET")) {
            Share share = byToken.get(q.getOrDefault("token", ""));
            if (!ready(ex, share)) return;
            opened(ex, share);
            ServerSupport.sendJson(ex, 200, shareJson(ex, share));
        } else if (name.equals("events") && method.equals("GET")) {
            Share share = byToken.get(q.getOrDefault("token", ""));
            if (share == null) {
                notFound(ex);
                return;
            }
            JSONArray events = new JSONArray();
            synchronized (share) {
                for (; share.drained < share.events.size(); share.drained++) {
                    events.put(new JSONObject().put("type", share.events.get(share.drained)));
                }
            }
            ServerSupport.sendJson(ex, 200, new JSONObject().put("events", events));
        } else {
            notFound(ex);
        }
    }

    // ---- /v1/shares ---------------------------------------------------------------------------

    private static void v1(HttpExchange ex, String method, String[] s) throws Exception {
        int n = s.length;
        if (n == 2 && method.equals("POST")) {
            createSingle(ex);
        } else if (n == 3 && s[2].equals("bundle") && method.equals("POST")) {
            createBundle(ex);
        } else if (n == 5 && s[2].equals("bundle") && s[4].equals("complete") && method.equals("POST")) {
            completeBundle(ex, byId.get(s[3]));
        } else if (n == 5 && s[2].equals("bundle") && s[4].equals("events") && method.equals("GET")) {
            events(ex, byId.get(s[3]), true);
        } else if (n == 4 && s[3].equals("complete") && method.equals("POST")) {
            completeSingle(ex, byId.get(s[2]));
        } else if (n == 4 && s[3].equals("events") && method.equals("GET")) {
            events(ex, byId.get(s[2]), false);
        } else if (n == 4 && s[3].equals("copy") && method.equals("POST")) {
            copy(ex, byToken.get(s[2]));
        } else if (n == 4 && s[3].equals("download") && method.equals("GET")) {
            download(ex, byToken.get(s[2]));
        } else if (n == 3 && method.equals("GET")) {
            Share share = byToken.get(s[2]);
            if (!ready(ex, share)) return;
            opened(ex, share);
            ServerSupport.sendJson(ex, 200, shareJson(ex, share));
        } else if ((n == 3 || n == 4 && s[2].equals("bundle")) && method.equals("DELETE")) {
            delete(ex, s[n - 1]);
        } else {
            notFound(ex);
        }
    }

    private static void createSingle(HttpExchange ex) throws Exception {
        JSONObject body = ServerSupport.readJson(ex);
        if (body == null || body.optString("filename").isBlank()) {
            badRequest(ex);
            return;
        }
        String mime = body.optString("mimeType", "application/octet-stream");
        Share share = newShare(ex, false, kindOf(body.optString("kind", null), mime), plan(ex));
        Item item = addItem(share, body.optString("filename"), mime, null, body.optLong("sizeBytes"));
        ServerSupport.sendJson(ex, 200, new JSONObject().put("shareId", share.id).put("token", share.token)
                .put("uploadUrl", uploadUrl(ex, item)).put("expiresAt", share.expiresAt));
    }

    private static void createBundle(HttpExchange ex) throws Exception {
        JSONObject body = ServerSupport.readJson(ex);
        JSONArray items = body == null ? null : body.optJSONArray("items");
        if (items == null || items.length() == 0) {
            badRequest(ex);
            return;
        }
        String plan = plan(ex);
        int maxFiles = plan.equals("pro") ? PRO_MAX_FILES : FREE_MAX_FILES;
        if (items.length() > maxFiles) {
            ServerSupport.sendJson(ex, 413, ServerSupport.error("too_many_files",
                    "At most " + maxFiles + " files per link on the " + plan + " plan."));
            return;
        }
        Share share = newShare(ex, true, "bundle", plan);
        JSONArray created = new JSONArray();
        for (int i = 0; i < items.length(); i++) {
            JSONObject it = items.optJSONObject(i);
            if (it == null) continue;
            Item item = addItem(share, it.optString("filename", "file"), it.optString("mimeType", "application/octet-stream"),
                    it.optString("relPath", null), it.optLong("sizeBytes"));
            created.put(new JSONObject().put("id", item.id).put("filename", item.filename).put("uploadUrl", uploadUrl(ex, item)));
        }
        ServerSupport.sendJson(ex, 200, new JSONObject().put("bundleId", share.id).put("token", share.token)
                .put("url", link(ex, share)).put("expiresAt", share.expiresAt).put("items", created));
    }

    /** Stores the PUT body of one presigned upload URL; past the plan's size limit it answers 413. */
    private static void put(HttpExchange ex, String itemId) throws Exception {
        Item item = uploads.get(itemId);
        if (item == null || !available(item.share)) {
            ServerSupport.readAll(ex.getRequestBody());
            notFound(ex);
            return;
        }
        long limit = item.share.plan.equals("pro") ? PRO_MAX_BYTES : FREE_MAX_BYTES;
        File file = new File(storeDir, item.id);
        long total = 0;
        byte[] buffer = new byte[65536];
        try (InputStream in = ex.getRequestBody(); OutputStream out = Files.newOutputStream(file.toPath())) {
            int read;
            while ((read = in.read(buffer)) > 0) {
                // Past the limit the rest is read and dropped, so the client still gets the answer.
                if (total + read <= limit) out.write(buffer, 0, read);
                total += read;
            }
        }
        if (total > limit) {
            file.delete();
            ServerSupport.sendJson(ex, 413, ServerSupport.error("too_large",
                    "File is larger than " + limit / (1024 * 1024) + " MB allowed on the " + item.share.plan + " plan."));
            return;
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && !type.isBlank() && item.mimeType.equals("application/octet-stream")) item.mimeType = type;
        item.data = file;
        item.size = total;
        item.uploaded = true;
        ServerSupport.sendJson(ex, 200, new JSONObject().put("ok", true).put("sizeBytes", total));
    }

    private static void completeSingle(HttpExchange ex, Share share) throws Exception {
        ServerSupport.readAll(ex.getRequestBody());
        if (share == null || share.bundle) {
            notFound(ex);
            return;
        }
        if (!share.items.get(0).uploaded) {
            ServerSupport.sendJson(ex, 409, ServerSupport.error("not_uploaded", "The file has not been uploaded."));
            return;
        }
        share.completed = true;
        ServerSupport.sendJson(ex, 200, shareJson(ex, share).put("shareId", share.id));
    }

    /** Keeps the items the client reports ok and that really arrived; the rest are dropped. */
    private static void completeBundle(HttpExchange ex, Share share) throws Exception {
        JSONObject body = ServerSupport.readJson(ex);
        if (share == null || !share.bundle) {
            notFound(ex);
            return;
        }
        Set<String> ok = new HashSet<>();
        JSONArray reported = body == null ? null : body.optJSONArray("items");
        for (int i = 0; reported != null && i < reported.length(); i++) {
            JSONObject it = reported.optJSONObject(i);
            if (it != null && it.optBoolean("ok")) ok.add(it.optString("id"));
        }
        List<Item> dropped = new ArrayList<>();
        for (Item item : share.items) {
            if (!item.uploaded || !ok.contains(item.id)) dropped.add(item);
        }
        if (dropped.size() == share.items.size()) {
            ServerSupport.sendJson(ex, 409, ServerSupport.error("not_uploaded", "No file of the group has been uploaded."));
            return;
        }
        for (Item item : dropped) {
            share.items.remove(item);
            uploads.remove(item.id);
            if (item.data != null) item.data.delete();
        }
        share.completed = true;
        ServerSupport.sendJson(ex, 200, new JSONObject().put("bundleId", share.id).put("token", share.token)
                .put("url", link(ex, share)).put("expiresAt", share.expiresAt).put("purgeAt", share.expiresAt)
                .put("notifyReceipts", share.notifyReceipts).put("itemCount", share.items.size()));
    }

    private static void events(HttpExchange ex, Share share, boolean bundle) throws Exception {
        if (share == null || share.bundle != bundle) {
            notFound(ex);
            return;
        }
        JSONArray events = new JSONArray();
        synchronized (share) {
            for (String type : share.events) events.put(new JSONObject().put("event_type", type));
        }
        JSONObject state = new JSONObject().put("status", status(share)).put("token", share.token)
                .put("url", link(ex, share)).put("kind", share.kind).put("expiresAt", share.expiresAt)
                .put("consumedAt", share.consumedAt == null ? JSONObject.NULL : share.consumedAt);
        if (bundle) {
            state.put("itemCount", share.items.size()).put("totalBytes", totalBytes(share));
        } else {
            state.put("filename", share.items.get(0).filename).put("sizeBytes", share.items.get(0).size);
        }
        ServerSupport.sendJson(ex, 200, new JSONObject().put("events", events).put(bundle ? "bundle" : "share", state));
    }

    /** A receiver copies a text share: answers its text, records text_copied and consumes it. */
    private static void copy(HttpExchange ex, Share share) throws Exception {
        ServerSupport.readAll(ex.getRequestBody());
        if (!ready(ex, share)) return;
        if (!share.kind.equals("text")) {
            ServerSupport.sendJson(ex, 400, ServerSupport.error("not_text", "This link does not hold text."));
            return;
        }
        String text = new String(Files.readAllBytes(share.items.get(0).data.toPath()), StandardCharsets.UTF_8);
        if (!isSender(ex, share)) {
            record(share, "text_copied");
            consume(share);
        }
        ServerSupport.sendJson(ex, 200, new JSONObject().put("text", text).put("purgeAt", share.expiresAt));
    }

    private static void download(HttpExchange ex, Share share) throws Exception {
        if (!ready(ex, share)) return;
        Map<String, String> q = ServerSupport.query(ex);
        String wanted = q.get("item");
        boolean receiver = !isSender(ex, share);
        if (wanted != null && !wanted.isBlank()) {
            Item item = null;
            for (Item it : share.items) {
                if (wanted.equals(it.id) || wanted.equals(it.filename) || wanted.equals(it.relPath)) {
                    item = it;
                    break;
                }
            }
            if (item == null) {
                notFound(ex);
                return;
            }
            if (receiver) record(share, "download_started");
            sendFile(ex, item, true);
            if (receiver) {
                item.downloaded = true;
                boolean all = true;
                for (Item it : share.items) all &= it.downloaded;
                if (all) consume(share);
            }
        } else if (share.bundle || "zip".equals(q.get("format"))) {
            if (receiver) record(share, "download_started");
            sendZip(ex, share);
            if (receiver) consume(share);
        } else {
            if (receiver) record(share, share.kind.equals("text") ? "text_downloaded" : "download_started");
            sendFile(ex, share.items.get(0), true);
            if (receiver) consume(share);
        }
    }

    /** DELETE from the sender's device (X-ObraZo-Device or X-Sharebox-Device); removes the stored bytes. */
    private static void delete(HttpExchange ex, String id) throws Exception {
        Share share = byId.get(id);
        if (share == null) share = byToken.get(id);
        if (share == null) {
            notFound(ex);
            return;
        }
        String device = ex.getRequestHeaders().getFirst("X-ObraZo-Device");
        if (device == null) device = ex.getRequestHeaders().getFirst("X-Sharebox-Device");
        if (device != null && !device.equals(share.device)) {
            ServerSupport.sendJson(ex, 403, ServerSupport.error("forbidden", "Only the sender can delete this link."));
            return;
        }
        byId.remove(share.id);
        byToken.remove(share.token);
        deleteData(share);
        ServerSupport.sendJson(ex, 200, new JSONObject().put("ok", true).put("deleted", share.id));
    }

    // ---- helpers ------------------------------------------------------------------------------

    private static Share newShare(HttpExchange ex, boolean bundle, String kind, String plan) {
        Share share = new Share();
        share.id = (bundle ? "bnd_" : "shr_") + UUID.randomUUID().toString().replace("-", "");
        share.bundle = bundle;
        share.kind = kind;
        share.plan = "pro".equals(plan) ? "pro" : "free";
        String device = ex.getRequestHeaders().getFirst("X-Sharebox-Device");
        share.device = device == null ? "unknown-device" : device;
        share.expiresAtMs = System.currentTimeMillis() + LIFETIME_MS;
        share.expiresAt = ServerSupport.now(LIFETIME_MS);
        byId.put(share.id, share);
        byToken.put(share.token, share);
        return share;
    }

    private static Item addItem(Share share, String filename, String mime, String relPath, long size) {
        Item item = new Item();
        item.filename = filename;
        item.mimeType = mime;
        item.relPath = relPath == null || relPath.isBlank() ? null : relPath;
        item.size = size;
        item.share = share;
        share.items.add(item);
        uploads.put(item.id, item);
        return item;
    }

    private static String kindOf(String kind, String mime) {
        if (kind != null && !kind.isBlank()) return kind;
        String m = mime.toLowerCase();
        if (m.startsWith("text/plain")) return "text";
        return m.startsWith("image/") ? "image" : "file";
    }

    private static String plan(HttpExchange ex) {
        return "pro".equals(ex.getRequestHeaders().getFirst("X-Sharebox-Plan")) ? "pro" : "free";
    }

    private static String base(HttpExchange ex) {
        return "http://" + ex.getRequestHeaders().getFirst("Host");
    }

    private static String uploadUrl(HttpExchange ex, Item item) {
        return base(ex) + "/upload/" + item.id;
    }

    private static String link(HttpExchange ex, Share share) {
        return "https://sharebox.example/s/" + share.token;
    }

    private static boolean available(Share share) {
        return share != null && System.currentTimeMillis() < share.expiresAtMs;
    }

    private static String status(Share share) {
        if (!available(share)) return "expired";
        if (share.consumedAt != null) return "consumed";
        return share.completed ? "active" : "pending";
    }

    /** Answers 404 or 410 unless the share exists, is complete, not expired and (for a receiver) not used up. */
    private static boolean ready(HttpExchange ex, Share share) throws Exception {
        boolean uploaded = share != null && !share.items.isEmpty();
        for (Item item : share == null ? List.<Item>of() : share.items) uploaded &= item.uploaded;
        if (share == null || !share.completed || !uploaded) {
            ServerSupport.sendJson(ex, 404, ServerSupport.error("not_found", "Link not found."));
            return false;
        }
        if (!available(share)) {
            ServerSupport.sendJson(ex, 410, ServerSupport.error("expired", "The link has expired."));
            return false;
        }
        // A share is deleted for its receivers once downloaded; the sender still sees it.
        if (share.consumedAt != null && !isSender(ex, share)) {
            ServerSupport.sendJson(ex, 410, ServerSupport.error("consumed", "The link has already been used."));
            return false;
        }
        return true;
    }

    private static boolean isSender(HttpExchange ex, Share share) {
        return share.device.equals(ex.getRequestHeaders().getFirst("X-Sharebox-Device"));
    }

    private static void opened(HttpExchange ex, Share share) {
        if (!isSender(ex, share)) record(share, "share_opened");
    }

    private static void record(Share share, String type) {
        synchronized (share) {
            share.events.add(type);
        }
    }

    private static void consume(Share share) {
        synchronized (share) {
            if (share.consumedAt != null) return;
            share.consumedAt = ServerSupport.now(0);
            share.events.add("consumed");
        }
    }

    private static long totalBytes(Share share) {
        long total = 0;
        for (Item item : share.items) total += item.size;
        return total;
    }

    private static JSONObject shareJson(HttpExchange ex, Share share) throws Exception {
        JSONObject json = new JSONObject().put("token", share.token).put("url", link(ex, share))
                .put("kind", share.kind).put("expiresAt", share.expiresAt).put("purgeAt", share.expiresAt)
                .put("notifyReceipts", share.notifyReceipts).put("status", status(share));
        if (share.bundle) {
            JSONArray items = new JSONArray();
            for (Item item : share.items) items.put(itemJson(ex, item));
            return json.put("items", items).put("totalBytes", totalBytes(share)).put("itemCount", share.items.size());
        }
        Item item = share.items.get(0);
        JSONObject single = itemJson(ex, item);
        for (String key : single.keySet()) json.put(key, single.get(key));
        json.remove("id");
        json.put("inline", item.mimeType.startsWith("image/"));
        if (share.kind.equals("text") && item.uploaded) {
            json.put("text", new String(Files.readAllBytes(item.data.toPath()), StandardCharsets.UTF_8));
        }
        return json;
    }

    private static JSONObject itemJson(HttpExchange ex, Item item) throws Exception {
        JSONObject json = new JSONObject().put("id", item.id).put("filename", item.filename)
                .put("mimeType", item.mimeType).put("sizeBytes", item.size);
        if (item.relPath != null) json.put("relPath", item.relPath);
        if (item.uploaded && item.mimeType.startsWith("image/")) {
            json.put("inlineUrl", base(ex) + "/inline/" + item.id).put("thumbUrl", base(ex) + "/inline/" + item.id);
        } else if (item.uploaded && item.mimeType.startsWith("video/")) {
            json.put("inlineUrl", base(ex) + "/inline/" + item.id);
        } else if (item.uploaded && (item.mimeType.equals("application/pdf") || item.filename.toLowerCase().endsWith(".pdf"))) {
            // A PDF is previewed from its own bytes; its page count is the number of page objects in it.
            json.put("inlineUrl", base(ex) + "/inline/" + item.id);
            String body = new String(Files.readAllBytes(item.data.toPath()), StandardCharsets.ISO_8859_1);
            java.util.regex.Matcher page = java.util.regex.Pattern.compile("/Type\\s*/Page(?![A-Za-z])").matcher(body);
            int pages = 0;
            while (page.find()) pages++;
            if (pages > 0) json.put("pageCount", pages);
        }
        return json;
    }

    private static void sendFile(HttpExchange ex, Item item, boolean attachment) throws Exception {
        // JSON is served as bytes, since the client treats a plain JSON answer as a message.
        String type = item.mimeType.startsWith("application/json") ? "application/octet-stream" : item.mimeType;
        ex.getResponseHeaders().set("Content-Type", type);
        if (attachment) ex.getResponseHeaders().set("Content-Disposition", disposition(item.filename));
        ex.sendResponseHeaders(200, item.data.length() == 0 ? -1 : item.data.length());
        try (OutputStream out = ex.getResponseBody()) {
            Files.copy(item.data.toPath(), out);
        }
    }

    private static void sendZip(HttpExchange ex, Share share) throws Exception {
        String name = share.bundle ? "files-" + share.token.substring(0, 8) + ".zip" : share.items.get(0).filename + ".zip";
        ex.getResponseHeaders().set("Content-Type", "application/zip");
        ex.getResponseHeaders().set("Content-Disposition", disposition(name));
        ex.sendResponseHeaders(200, 0);
        Set<String> used = new HashSet<>();
        try (ZipOutputStream zip = new ZipOutputStream(ex.getResponseBody())) {
            for (Item item : share.items) {
                String entry = item.relPath != null ? item.relPath : item.filename;
                String unique = entry;
                for (int i = 2; !used.add(unique); i++) unique = i + "_" + entry;
                zip.putNextEntry(new ZipEntry(unique));
                Files.copy(item.data.toPath(), zip);
                zip.closeEntry();
            }
        }
    }

    private static String disposition(String filename) {
        String ascii = filename.replaceAll("[^\\x20-\\x7e]|[\"\\\\]", "_");
        String encoded = URLEncoder.encode(filename, StandardCharsets.UTF_8).replace("+", "%20");
        return "attachment; filename=\"" + ascii + "\"; filename*=UTF-8''" + encoded;
    }

    private static void deleteData(Share share) {
        for (Item item : share.items) {
            uploads.remove(item.id);
            if (item.data != null) item.data.delete();
        }
    }

    private static void notFound(HttpExchange ex) throws Exception {
        ServerSupport.sendJson(ex, 404, ServerSupport.error("not_found", "Not found."));
    }

    private static void badRequest(HttpExchange ex) throws Exception {
        ServerSupport.sendJson(ex, 400, ServerSupport.error("bad_request", "Malformed request."));
    }
}
