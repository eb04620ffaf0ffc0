// Stands in for the computer (or phone) that the app pairs with: a LAN peer on loopback (UDP beacons, framed TCP link).
package app.transfer.servers;

import app.transfer.AckRequest;
import app.transfer.ClipboardPacket;
import app.transfer.CryptoUtils;
import app.transfer.DecodedFrame;
import app.transfer.DecodedNotice;
import app.transfer.FrameCodec;
import app.transfer.PacketJson;
import app.transfer.PacketMessage;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Speaks the app's LAN protocol on loopback only (its own address is 127.0.0.1 unless set):
 * - UDP beacon {app:"obrazo", v:1, uuid, port, name, platform, announce} to 127.0.0.1:47822 every 2 s;
 * - TCP link (accepts on its own port, or connects to the app's 47821): frames of a 4-byte big-endian
 *   length and a body whose first byte is the frame type; packets are ClipboardPacket JSON (snake_case);
 * - answers hello, ping, pair_invite/pair_hello (pair_confirm), trust_confirm, sync_request;
 * - takes a file_offer, accepts it, stores its chunks (chunk_ack each), checks the SHA-256 at file_done
 *   and acknowledges (ack); can offer a file (file_offer, chunks, file_done) and send text to the app.
 * Frame bodies go through a {@link Codec}; {@link #PLAIN} is type 0 = JSON packet (chunks as "chunk" packets), type 3 = notice.
 * Where the app encrypts its frames (types 1 and 2, app.transfer.FrameCodec with its CryptoUtils keys),
 * a test hands in a {@link KeyCodec} with {@link #setCodec}; from the command line, confirm and create set one.
 */
public final class LocalPeer {
    public static final int APP_TCP_PORT = 47821;
    public static final int APP_UDP_PORT = 47822;
    public static final int CHUNK_SIZE = 64 * 1024;

    /** Turns packets and file chunks into frame bodies and back. */
    public interface Codec {
        byte[] encodePacket(JSONObject packet) throws Exception;

        byte[] encodeChunk(String transferId, int index, byte[] data) throws Exception;

        /** A JSONObject for a packet frame, a {@link Chunk} for a data frame. */
        Object decode(byte[] frame) throws Exception;
    }

    public static final class Chunk {
        public final String transferId;
        public final int index;
        public final byte[] data;

        public Chunk(String transferId, int index, byte[] data) {
            this.transferId = transferId;
            this.index = index;
            this.data = data;
        }
    }

    /**
     * Unencrypted frames as the app sends them without a key: kind 0 + UTF-8 JSON for packets and
     * for chunks (a "chunk" packet with chunk_index and the bytes as Base64 "content"); kind 3 is
     * a notice (plain text for the log).
     */
    public static final Codec PLAIN = new Codec() {
        @Override
        public byte[] encodePacket(JSONObject packet) {
            byte[] json = packet.toString().getBytes(StandardCharsets.UTF_8);
            return ByteBuffer.allocate(json.length + 1).put((byte) 0).put(json).array();
        }

        @Override
        public byte[] encodeChunk(String transferId, int index, byte[] data) throws Exception {
            return encodePacket(packet("chunk").put("id", transferId).put("chunk_index", index)
                    .put("content", java.util.Base64.getEncoder().encodeToString(data)));
        }

        @Override
        public Object decode(byte[] frame) throws Exception {
            if (frame.length == 0) throw new IOException("empty frame");
            String body = new String(frame, 1, frame.length - 1, StandardCharsets.UTF_8);
            if (frame[0] == 3) return new JSONObject().put("type", "notice").put("content", body);
            if (frame[0] != 0) throw new IOException("encrypted frame type " + frame[0] + ": no key codec set");
            JSONObject p = new JSONObject(body);
            if (!"chunk".equals(p.optString("type"))) return p;
            return new Chunk(p.optString("id"), p.optInt("chunk_index"), java.util.Base64.getDecoder().decode(p.optString("content")));
        }
    };

    /** Frames made by the app's own FrameCodec, sealed with the pairing key. */
    public static class KeyCodec implements Codec {
        private final byte[] key;

        public KeyCodec(byte[] key) {
            this.key = key;
        }

        @Override
        public byte[] encodePacket(JSONObject packet) {
            return FrameCodec.encodePacket(PacketJson.parse(packet), key);
        }

        @Override
        public byte[] encodeChunk(String transferId, int index, byte[] data) throws Exception {
            ClipboardPacket header = PacketJson.parse(new JSONObject().put("type", "chunk").put("id", transferId).put("chunk_index", index));
            return FrameCodec.encodeRequest(new AckRequest(header, data), key);
        }

        @Override
        public Object decode(byte[] frame) throws Exception {
            DecodedFrame decoded = FrameCodec.decode(frame, key);
            if (decoded instanceof DecodedNotice) {
                return new JSONObject().put("type", "notice").put("content", ((DecodedNotice) decoded).message);
            }
            ClipboardPacket packet = ((PacketMessage) decoded).packet;
            if ("chunk".equals(packet.type)) {
                return new Chunk(packet.id, packet.chunkIndex, FrameCodec.chunkData(packet));
            }
            return packet.toJson();
        }
    }

    /** One incoming file being received. */
    static final class Incoming {
        String id;
        String name;
        long size;
        int chunkSize;
        String checksum;
        byte[] data;
    }

    public static String uuid = UUID.randomUUID().toString();
    public static String name = "Local PC";
    public static String platform = "windows";
    /** The peer's own address: any 127.0.0.x, so two peers stand side by side. */
    public static InetAddress address = InetAddress.getLoopbackAddress();
    public static volatile boolean acceptFiles = true;
    /** Where received files go (a temp dir unless set). */
    public static File inbox;
    /** Everything the app sent, as packet JSON, in order (chunks left out). */
    public static final List<JSONObject> received = new CopyOnWriteArrayList<>();
    /** Files received and verified: name -> file. */
    public static final Map<String, File> files = new ConcurrentHashMap<>();

    private static volatile Codec codec = PLAIN;
    private static ServerSocket server;
    private static DatagramSocket udp;
    private static Thread beacon;
    private static final List<Socket> links = new CopyOnWriteArrayList<>();
    private static final Map<String, Incoming> incoming = new ConcurrentHashMap<>();
    private static final Map<String, LinkedBlockingQueue<JSONObject>> replies = new ConcurrentHashMap<>();
    private static final List<JSONObject> sentClips = new CopyOnWriteArrayList<>();
    /** Files this peer offered, id -> path, also kept in a file of this uuid's so a restarted peer still resumes them. */
    private static final java.util.Properties offered = new java.util.Properties();
    private static volatile boolean running;

    private LocalPeer() {
    }

    public static void setCodec(Codec c) {
        codec = c == null ? PLAIN : c;
    }

    /** Listens on 127.0.0.1:port (0 = any) and starts beaconing that port; returns it. */
    public static synchronized int start(int port) throws IOException {
        return start(port, APP_UDP_PORT);
    }

    public static synchronized int start(int port, int beaconPort) throws IOException {
        stop();
        running = true;
        if (inbox == null) inbox = Files.createTempDirectory("localpeer").toFile();
        server = new ServerSocket();
        server.bind(new InetSocketAddress(address, port));
        int bound = server.getLocalPort();
        Thread acceptor = new Thread(() -> {
            while (running) {
                try {
                    attach(server.accept());
                } catch (IOException e) {
                    return;
                }
            }
        }, "peer-accept");
        acceptor.setDaemon(true);
        acceptor.start();
        udp = new DatagramSocket(new InetSocketAddress(address, 0));
        beacon = new Thread(() -> {
            while (running) {
                try {
                    byte[] bytes = new JSONObject().put("app", "obrazo").put("v", 1).put("uuid", uuid)
                            .put("port", bound).put("name", name).put("platform", platform).put("announce", true)
                            .toString().getBytes(StandardCharsets.UTF_8);
                    udp.send(new DatagramPacket(bytes, bytes.length, InetAddress.getLoopbackAddress(), beaconPort));
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    return;
                } catch (Exception e) {
                    if (!running) return;
                }
            }
        }, "peer-beacon");
        beacon.setDaemon(true);
        beacon.start();
        log("listening on " + address.getHostAddress() + ":" + bound + ", beacons to 127.0.0.1:" + beaconPort + " as " + uuid);
        return bound;
    }

    public static synchronized void stop() {
        running = false;
        if (beacon != null) beacon.interrupt();
        for (Socket link : links) {
            try {
                send(link, packet("leave"));
                link.close();
            } catch (Exception ignored) {
            }
        }
        links.clear();
        try {
            if (server != null) server.close();
        } catch (IOException ignored) {
        }
        if (udp != null) udp.close();
        server = null;
        udp = null;
        incoming.clear();
        replies.clear();
        received.clear();
        files.clear();
        sentClips.clear();
    }

    /** Opens the link to the app (127.0.0.1:port) and sends hello. */
    public static void connect(int port) throws IOException {
        attach(new Socket(InetAddress.getLoopbackAddress(), port, address, 0));
    }

    /** Sends a text clip to the app. */
    public static void sendText(String text) throws Exception {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        JSONObject clip = packet("text").put("content", text).put("checksum", sha256(bytes))
                .put("file_size", bytes.length).put("trigger", "manual");
        sentClips.add(clip);
        sendAll(clip);
    }

    /** Sends one packet to the app: the given fields over the peer's own (type, id, timestamp, source_device). */
    public static void sendPacket(JSONObject fields) throws Exception {
        JSONObject p = packet(fields.getString("type"));
        for (java.util.Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
            String key = keys.next();
            p.put(key, fields.get(key));
        }
        sendAll(p);
    }

    /**
     * Offers a file to the app and, when the app accepts (file_accept, or file_resume with the
     * missing chunks), sends its chunks and file_done. Returns the app's answer type, or null
     * when none came within the wait. A later file_resume for it is answered too.
     */
    public static String sendFile(File file, long waitMs) throws Exception {
        byte[] data = Files.readAllBytes(file.toPath());
        String id = UUID.randomUUID().toString();
        int total = Math.max(1, (data.length + CHUNK_SIZE - 1) / CHUNK_SIZE);
        String mime = Files.probeContentType(file.toPath());
        LinkedBlockingQueue<JSONObject> answers = new LinkedBlockingQueue<>();
        replies.put(id, answers);
        offered.setProperty(id, file.getAbsolutePath());
        try (OutputStream out = Files.newOutputStream(offersFile().toPath())) {
            offered.store(out, null);
        }
        try {
            sendAll(packet("file_offer").put("id", id).put("file_name", file.getName()).put("file_size", data.length)
                    .put("mime_type", mime == null ? "application/octet-stream" : mime)
                    .put("checksum", sha256(data)).put("chunk_total", total).put("chunk_size", CHUNK_SIZE)
                    .put("batch_id", id).put("batch_index", 0).put("batch_total", 1).put("batch_bytes_total", data.length));
            JSONObject answer = answers.poll(waitMs, TimeUnit.MILLISECONDS);
            if (answer == null) return null;
            String type = answer.optString("type");
            if (type.equals("file_accept") || type.equals("file_resume")) sendChunks(id, file, answer);
            return type;
        } finally {
            replies.remove(id);
        }
    }

    private static File offersFile() {
        return new File(System.getProperty("java.io.tmpdir"), "local-peer-" + uuid + ".offers");
    }

    /** Sends the chunks of an offered file that the answer asks for (all, or file_resume's missing ones), then file_done. */
    private static void sendChunks(String id, File file, JSONObject answer) throws Exception {
        byte[] data = Files.readAllBytes(file.toPath());
        int total = Math.max(1, (data.length + CHUNK_SIZE - 1) / CHUNK_SIZE);
        List<Integer> wanted = new ArrayList<>();
        JSONArray missing = answer.optJSONArray("missing");
        for (int i = 0; i < total; i++) wanted.add(i);
        if (answer.optString("type").equals("file_resume") && missing != null) {
            wanted.clear();
            for (int i = 0; i < missing.length(); i++) wanted.add(missing.getInt(i));
            log("resuming " + file.getName() + " from chunk " + (wanted.isEmpty() ? total : wanted.get(0)));
        }
        for (int index : wanted) {
            int from = index * CHUNK_SIZE;
            byte[] part = java.util.Arrays.copyOfRange(data, Math.min(from, data.length),
                    Math.min(from + CHUNK_SIZE, data.length));
            for (Socket link : links) sendFrame(link, codec.encodeChunk(id, index, part));
        }
        sendAll(packet("file_done").put("id", id).put("file_name", file.getName()).put("checksum", sha256(data)));
    }

    /** The computer's side of link pairing: creates a session at the pairing server; returns its JSON. */
    public static JSONObject createPairing(String pairingBase, String secret) throws Exception {
        return post(pairingBase + "/api/pairing/create", new JSONObject().put("device_id", uuid).put("device_name", name)
                .put("platform", platform).put("bluetooth_mac", "").put("secret", secret));
    }

    /** The computer confirms a token that the app shows (QR or link); returns the server's JSON. */
    public static JSONObject confirmPairing(String pairingBase, String token) throws Exception {
        return post(pairingBase + "/api/pairing/" + token + "/confirm", new JSONObject().put("device_id", uuid)
                .put("device_name", name).put("platform", platform).put("bluetooth_mac", ""));
    }

    /**
     * Arguments: [port [beacon-port [uuid [platform [address]]]]]. Then reads commands from standard input:
     * text TEXT | file PATH | connect PORT | confirm PAIRING-BASE TOKEN | create PAIRING-BASE SECRET | key SECRET | trust | quit
     * (confirm and create key the link with the pairing secret, key with a secret of an earlier run; trust confirms
     * trust first, trust_confirm); at the end of
     * input it keeps serving.
     */
    public static void main(String[] args) throws Exception {
        if (args.length > 2) uuid = args[2];
        if (args.length > 3) platform = args[3];
        if (args.length > 4) address = InetAddress.getByName(args[4]);
        start(args.length > 0 ? Integer.parseInt(args[0]) : 47823, args.length > 1 ? Integer.parseInt(args[1]) : APP_UDP_PORT);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split(" ", 3);
            try {
                switch (w[0]) {
                    case "text": sendText(line.trim().substring(4).trim()); break;
                    case "file": log("file answer: " + sendFile(new File(line.trim().substring(4).trim()), 60000)); break;
                    case "connect": connect(Integer.parseInt(w[1])); break;
                    case "confirm":
                        JSONObject confirmed = confirmPairing(w[1], w[2]);
                        log(confirmed.toString());
                        if (confirmed.has("secret")) setCodec(new KeyCodec(key(confirmed.getString("secret"))));
                        break;
                    case "create":
                        log(createPairing(w[1], w[2]).toString());
                        setCodec(new KeyCodec(key(w[2])));
                        break;
                    case "key": setCodec(new KeyCodec(key(w[1]))); break;
                    case "trust": sendPacket(new JSONObject().put("type", "trust_confirm").put("device_name", name)); break;
                    case "quit": stop(); return;
                    default: if (!w[0].isEmpty()) log("unknown command " + w[0]);
                }
            } catch (Exception e) {
                log(w[0] + " failed: " + e);
            }
        }
        // Without more input the peer keeps serving until the process is ended.
        Thread.currentThread().join();
    }

    // ---- link ---------------------------------------------------------------------------------

    private static void attach(Socket socket) throws IOException {
        socket.setTcpNoDelay(true);
        links.add(socket);
        Thread reader = new Thread(() -> read(socket), "peer-link");
        reader.setDaemon(true);
        reader.start();
        try {
            send(socket, hello());
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static void read(Socket socket) {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            while (running) {
                byte[] frame = readFrame(in);
                if (frame == null) break;
                if (frame.length == 0) continue;
                Object decoded;
                try {
                    decoded = codec.decode(frame);
                } catch (Exception e) {
                    log("frame skipped: " + e.getMessage());
                    continue;
                }
                if (decoded instanceof Chunk) {
                    chunk(socket, (Chunk) decoded);
                } else if (!onPacket(socket, (JSONObject) decoded)) {
                    break;
                }
            }
        } catch (Exception e) {
            if (running) log("link ended: " + e.getMessage());
        } finally {
            links.remove(socket);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Handles one packet from the app; false ends the link (leave). */
    private static boolean onPacket(Socket socket, JSONObject p) throws Exception {
        String type = p.optString("type");
        String id = p.optString("id");
        received.add(p);
        log("<- " + type + (p.has("file_name") ? " " + p.optString("file_name") : "") + (type.equals("text") ? " " + p.optString("content") : ""));
        LinkedBlockingQueue<JSONObject> waiting = replies.get(id);
        if (waiting != null && type.startsWith("file_")) {
            waiting.add(p);
            return true;
        }
        switch (type) {
            case "hello":
                log("app " + p.optString("device_name") + " (" + p.optString("source_device") + ")");
                break;
            case "ping":
                send(socket, packet("pong"));
                break;
            case "leave":
                return false;
            case "pair_invite":
            case "pair_hello":
                send(socket, packet("pair_confirm").put("accepted", true).put("device_name", name).put("platform", platform));
                break;
            case "trust_confirm":
                if (!p.optBoolean("accepted", true)) break;
                send(socket, packet("trust_confirm").put("accepted", true));
                break;
            case "sync_request":
                JSONArray items = new JSONArray();
                for (JSONObject clip : sentClips) items.put(clip);
                send(socket, packet("sync_response").put("items", items).put("last_timestamp", Instant.now().toString()));
                break;
            case "file_offer":
                offer(socket, p);
                break;
            case "file_done":
                done(socket, p);
                break;
            case "file_abort":
                incoming.remove(id);
                break;
            case "file_resume":
                if (!offered.containsKey(id) && offersFile().isFile()) {
                    try (InputStream in = Files.newInputStream(offersFile().toPath())) {
                        offered.load(in);
                    }
                }
                if (offered.containsKey(id)) sendChunks(id, new File(offered.getProperty(id)), p);
                break;
            default:
                break;
        }
        return true;
    }

    private static void offer(Socket socket, JSONObject p) throws Exception {
        String id = p.optString("id");
        long size = p.optLong("file_size");
        if (!acceptFiles || size > Integer.MAX_VALUE - 8) {
            send(socket, packet("file_reject").put("id", id).put("accepted", false));
            return;
        }
        Incoming in = new Incoming();
        in.id = id;
        in.name = new File(p.optString("file_name", "file")).getName();
        in.size = size;
        in.chunkSize = p.optInt("chunk_size", CHUNK_SIZE);
        in.checksum = p.optString("checksum", null);
        in.data = new byte[(int) size];
        incoming.put(id, in);
        send(socket, packet("file_accept").put("id", id).put("accepted", true).put("file_name", in.name));
    }

    private static void chunk(Socket socket, Chunk c) throws Exception {
        Incoming in = incoming.get(c.transferId);
        if (in == null) return;
        long from = (long) c.index * in.chunkSize;
        if (from + c.data.length > in.size) {
            log("chunk " + c.index + " of " + in.name + " is out of range");
            return;
        }
        System.arraycopy(c.data, 0, in.data, (int) from, c.data.length);
        send(socket, packet("chunk_ack").put("id", c.transferId).put("chunk_index", c.index));
    }

    /** Checks the received bytes against the offered SHA-256, stores the file and acknowledges. */
    private static void done(Socket socket, JSONObject p) throws Exception {
        Incoming in = incoming.remove(p.optString("id"));
        if (in == null) return;
        String checksum = p.optString("checksum", in.checksum);
        boolean ok = checksum == null || checksum.isEmpty() || checksum.equalsIgnoreCase(sha256(in.data));
        if (ok) {
            File out = new File(inbox, in.name);
            Files.write(out.toPath(), in.data);
            files.put(in.name, out);
            log("saved " + out + " (" + in.size + " bytes)");
        } else {
            log("checksum mismatch for " + in.name);
        }
        send(socket, packet("ack").put("id", in.id).put("accepted", ok).put("checksum", sha256(in.data)));
    }

    // ---- frames and packets -------------------------------------------------------------------

    private static JSONObject hello() throws Exception {
        return packet("hello").put("device_name", name).put("platform", platform);
    }

    private static JSONObject packet(String type) throws Exception {
        return new JSONObject().put("type", type).put("id", UUID.randomUUID().toString())
                .put("timestamp", Instant.now().toString()).put("source_device", uuid).put("protocol_version", 3);
    }

    private static void sendAll(JSONObject packet) throws Exception {
        if (links.isEmpty()) throw new IOException("no link to the app");
        for (Socket link : links) send(link, packet);
    }

    private static void send(Socket socket, JSONObject packet) throws Exception {
        log("-> " + packet.optString("type"));
        sendFrame(socket, codec.encodePacket(packet));
    }

    private static void sendFrame(Socket socket, byte[] body) throws IOException {
        synchronized (socket) {
            OutputStream out = socket.getOutputStream();
            out.write(ByteBuffer.allocate(4 + body.length).putInt(body.length).put(body).array());
            out.flush();
        }
    }

    /** A frame body, or null at a clean end of stream; lengths above 16 MiB are refused. */
    private static byte[] readFrame(DataInputStream in) throws IOException {
        int length;
        try {
            length = in.readInt();
        } catch (EOFException e) {
            return null;
        }
        if (length < 0 || length > 16 * 1024 * 1024) throw new IOException("bad frame " + length);
        byte[] body = new byte[length];
        in.readFully(body);
        return body;
    }

    private static JSONObject post(String url, JSONObject body) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStreamWriter w = new OutputStreamWriter(conn.getOutputStream(), StandardCharsets.UTF_8)) {
            w.write(body.toString());
        }
        int code = conn.getResponseCode();
        InputStream stream = code < 400 ? conn.getInputStream() : conn.getErrorStream();
        String text = stream == null ? "{}" : new String(ServerSupport.readAll(stream), StandardCharsets.UTF_8);
        return new JSONObject(text).put("http_status", code);
    }

    /** The link key the app keeps for a pairing secret. */
    static byte[] key(String secret) {
        return CryptoUtils.sha256(secret.getBytes(StandardCharsets.UTF_8));
    }

    static String sha256(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private static void log(String line) {
        ServerSupport.log("peer", line);
    }
}
