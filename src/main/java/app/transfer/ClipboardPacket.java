/*
 * Holds one protocol message exchanged between devices and turns it into JSON. A packet is built
 * either with every value given or through the defaulting constructor. That constructor's bitmasks
 * swap chosen arguments for a fresh id, the current time, the trigger "manual" or null. toJson
 * writes the four required fields and protocol_version, then each optional field under a
 * snake_case key only when it is non-null, recursing into nested item packets. equals and hashCode
 * cover every field, so setting fileName, origin or keyTag, the three reassignable fields, changes
 * a packet's equality and hash.
 */
package app.transfer;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ClipboardPacket {
    /**
     * Required, like id, timestamp and sourceDevice: the full constructor rejects null for all
     * four, and toJson always writes them.
     */
    public final String type;
    public final String id;
    public final String timestamp;
    public final String sourceDevice;
    /**
     * Bit 16 of defaults sets it to "manual"; otherwise it may be null and is then left out of the
     * JSON.
     */
    public final String trigger;
    public final String content;
    /**
     * Not final, so it can be reassigned after construction. Because equals and hashCode read it,
     * a packet whose fileName changes no longer matches hashes taken before the change.
     */
    public String fileName;
    /**
     * Boxed so it can be absent; it is written as a JSON long under file_size only when set.
     */
    public final Long fileSize;
    public final String checksum;
    public final String mimeType;
    /**
     * chunkIndex, chunkTotal and chunkSize are independent: each appears in the JSON on its own
     * when non-null, with no check that the others are present.
     */
    public final Integer chunkIndex;
    public final Integer chunkTotal;
    public final Integer chunkSize;
    /**
     * Elements are read as Numbers and written as ints, so a fractional element is truncated (2.9
     * becomes 2). A non-number element makes toJson throw ClassCastException.
     */
    public final List missing;
    /**
     * Always written. The defaulting constructor fixes it at 3, whatever value its caller passes.
     */
    public final int protocolVersion;
    public final String lastTimestamp;
    /**
     * Serialized by wrapping the list in a JSONArray, so its elements are converted as org.json
     * converts them.
     */
    public final List knownIds;
    /**
     * Each element must be a ClipboardPacket: toJson casts it and writes that packet's own toJson
     * output as a nested object.
     */
    public final List items;
    /**
     * The defaulting constructor has no parameter for this field, nor for groupPeers or keyTag,
     * and passes null for all three.
     */
    public final String publicKey;
    public final String deviceName;
    /**
     * Written as a JSON boolean when set; only null omits the key, so false and absent stay
     * distinguishable in the output.
     */
    public final Boolean accepted;
    public final String pairingToken;
    public final String host;
    public final Integer port;
    public final String ssid;
    public final String password;
    public String origin;
    public final String batchId;
    /**
     * Like the chunk fields, the batch fields are checked one by one, so a packet can carry
     * batch_id without batch_index or batch_total.
     */
    public final Integer batchIndex;
    public final Integer batchTotal;
    public final Long batchBytesTotal;
    public final String relPath;
    public final String folderRoot;
    public final String platform;
    /**
     * Settable only through the full constructor; it is written as group_peers when non-null.
     */
    public final Integer groupPeers;
    public final String btMac;
    public final String destinationDevice;
    /**
     * Reassignable, and null after the defaulting constructor, so key_tag appears in the JSON only
     * if it is set later or given to the full constructor.
     */
    public String keyTag;

    /**
     * Rejects a null type, id, timestamp or sourceDevice through Checks.paramNotNull. Every other
     * field is stored as passed, lists by reference, so later changes to a passed list show up in
     * this packet.
     */
    public ClipboardPacket(String type, String id, String timestamp, String sourceDevice, String trigger, String content, String fileName, Long fileSize, String checksum, String mimeType, Integer chunkIndex, Integer chunkTotal, Integer chunkSize, List missing, int protocolVersion, String lastTimestamp, List knownIds, List items, String publicKey, String deviceName, Boolean accepted, String pairingToken, String host, Integer port, String ssid, String password, String origin, String batchId, Integer batchIndex, Integer batchTotal, Long batchBytesTotal, String relPath, String folderRoot, String platform, Integer groupPeers, String btMac, String destinationDevice, String keyTag) {
        Checks.paramNotNull("type", type);
        Checks.paramNotNull("id", id);
        Checks.paramNotNull("timestamp", timestamp);
        Checks.paramNotNull("sourceDevice", sourceDevice);
        this.type = type;
        this.id = id;
        this.timestamp = timestamp;
        this.sourceDevice = sourceDevice;
        this.trigger = trigger;
        this.content = content;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.checksum = checksum;
        this.mimeType = mimeType;
        this.chunkIndex = chunkIndex;
        this.chunkTotal = chunkTotal;
        this.chunkSize = chunkSize;
        this.missing = missing;
        this.protocolVersion = protocolVersion;
        this.lastTimestamp = lastTimestamp;
        this.knownIds = knownIds;
        this.items = items;
        this.publicKey = publicKey;
        this.deviceName = deviceName;
        this.accepted = accepted;
        this.pairingToken = pairingToken;
        this.host = host;
        this.port = port;
        this.ssid = ssid;
        this.password = password;
        this.origin = origin;
        this.batchId = batchId;
        this.batchIndex = batchIndex;
        this.batchTotal = batchTotal;
        this.batchBytesTotal = batchBytesTotal;
        this.relPath = relPath;
        this.folderRoot = folderRoot;
        this.platform = platform;
        this.groupPeers = groupPeers;
        this.btMac = btMac;
        this.destinationDevice = destinationDevice;
        this.keyTag = keyTag;
    }

    // Bits set in defaults and defaults2 replace the matching argument with its default value.
    public ClipboardPacket(String type, String id, String timestamp, String sourceDevice, String trigger, String content, String fileName, Long fileSize, String checksum, String mimeType, Integer chunkIndex, Integer chunkTotal, Integer chunkSize, List missing, int protocolVersion, String lastTimestamp, List knownIds, ArrayList items, String deviceName, Boolean accepted, String pairingToken, String host, Integer port, String ssid, String password, String origin, String batchId, Integer batchIndex, Integer batchTotal, Long batchBytesTotal, String relPath, String folderRoot, String platform, String btMac, String destinationDevice, int defaults, int defaults2) {
        // Bit 2 of defaults replaces id with a random UUID, bit 4 replaces timestamp with the
        // current Instant in ISO-8601 form, and bit 16 sets trigger to "manual". Every other
        // tested bit, from 32 for content up to the sign bit for relPath, nulls its argument.
        // defaults2 bits 1, 2, 8 and 16 null folderRoot, platform, btMac and destinationDevice.
        // Bits 1, 8, 16384 and 262144 of defaults and bit 4 of defaults2 are not read. Example:
        // defaults 22 (2+4+16) with defaults2 0 gives a new id, the current time and trigger
        // "manual", while content and the other bit-controlled arguments keep their passed values.
        this(type, (defaults & 2) != 0 ? UUID.randomUUID().toString() : id, (defaults & 4) != 0 ? Instant.now().toString() : timestamp, sourceDevice, (defaults & 16) != 0 ? "manual" : trigger, (defaults & 32) != 0 ? null : content, (defaults & 64) != 0 ? null : fileName, (defaults & 128) != 0 ? null : fileSize, (defaults & 256) != 0 ? null : checksum, (defaults & 512) != 0 ? null : mimeType, (defaults & 1024) != 0 ? null : chunkIndex, (defaults & 2048) != 0 ? null : chunkTotal, (defaults & 4096) != 0 ? null : chunkSize, (defaults & 8192) != 0 ? null : missing, 3, (defaults & 32768) != 0 ? null : lastTimestamp, (65536 & defaults) != 0 ? null : knownIds, (131072 & defaults) != 0 ? null : items, null, (524288 & defaults) != 0 ? null : deviceName, (1048576 & defaults) != 0 ? null : accepted, (2097152 & defaults) != 0 ? null : pairingToken, (4194304 & defaults) != 0 ? null : host, (8388608 & defaults) != 0 ? null : port, (16777216 & defaults) != 0 ? null : ssid, (33554432 & defaults) != 0 ? null : password, (67108864 & defaults) != 0 ? null : origin, (134217728 & defaults) != 0 ? null : batchId, (268435456 & defaults) != 0 ? null : batchIndex, (536870912 & defaults) != 0 ? null : batchTotal, (1073741824 & defaults) != 0 ? null : batchBytesTotal, (defaults & Integer.MIN_VALUE) != 0 ? null : relPath, (defaults2 & 1) != 0 ? null : folderRoot, (defaults2 & 2) != 0 ? null : platform, null, (defaults2 & 8) != 0 ? null : btMac, (defaults2 & 16) != 0 ? null : destinationDevice, null);
    }

    /**
     * Builds a fresh JSONObject on each call. Null optional fields are left out instead of being
     * written as JSON null, so readers see them as missing keys.
     */
    public final JSONObject toJson() {
        // Any throwable raised while building, checked or not, reaches the caller unchanged
        // through rethrow.
        try {
            JSONObject json = new JSONObject();
            // The required fields are put first without null checks, relying on the constructor's
            // checks.
            json.put("type", this.type);
            json.put("id", this.id);
            json.put("timestamp", this.timestamp);
            json.put("source_device", this.sourceDevice);
            // protocol_version has no null case because the field is a primitive int.
            json.put("protocol_version", this.protocolVersion);
            String trigger = this.trigger;
            if (trigger != null) {
                json.put("trigger", trigger);
            }
            String content = this.content;
            if (content != null) {
                json.put("content", content);
            }
            String fileName = this.fileName;
            if (fileName != null) {
                json.put("file_name", fileName);
            }
            Long fileSize = this.fileSize;
            if (fileSize != null) {
                // Unboxed before the put so the value is stored as a JSON number.
                json.put("file_size", fileSize.longValue());
            }
            String checksum = this.checksum;
            if (checksum != null) {
                json.put("checksum", checksum);
            }
            String mimeType = this.mimeType;
            if (mimeType != null) {
                json.put("mime_type", mimeType);
            }
            Integer chunkIndex = this.chunkIndex;
            if (chunkIndex != null) {
                json.put("chunk_index", chunkIndex.intValue());
            }
            Integer chunkTotal = this.chunkTotal;
            if (chunkTotal != null) {
                json.put("chunk_total", chunkTotal.intValue());
            }
            Integer chunkSize = this.chunkSize;
            if (chunkSize != null) {
                json.put("chunk_size", chunkSize.intValue());
            }
            String batchId = this.batchId;
            if (batchId != null) {
                json.put("batch_id", batchId);
            }
            Integer batchIndex = this.batchIndex;
            if (batchIndex != null) {
                json.put("batch_index", batchIndex.intValue());
            }
            Integer batchTotal = this.batchTotal;
            if (batchTotal != null) {
                json.put("batch_total", batchTotal.intValue());
            }
            Long batchBytesTotal = this.batchBytesTotal;
            if (batchBytesTotal != null) {
                json.put("batch_bytes_total", batchBytesTotal.longValue());
            }
            String relPath = this.relPath;
            if (relPath != null) {
                json.put("rel_path", relPath);
            }
            String folderRoot = this.folderRoot;
            if (folderRoot != null) {
                json.put("folder_root", folderRoot);
            }
            String platform = this.platform;
            if (platform != null) {
                json.put("platform", platform);
            }
            String btMac = this.btMac;
            if (btMac != null) {
                json.put("bt_mac", btMac);
            }
            Integer groupPeers = this.groupPeers;
            if (groupPeers != null) {
                json.put("group_peers", groupPeers.intValue());
            }
            String destinationDevice = this.destinationDevice;
            if (destinationDevice != null) {
                json.put("destination_device", destinationDevice);
            }
            String keyTag = this.keyTag;
            if (keyTag != null) {
                json.put("key_tag", keyTag);
            }
            List missing = this.missing;
            if (missing != null) {
                // An empty list still writes the missing key with an empty array; only a null list
                // skips it.
                JSONArray missingArray = new JSONArray();
                Iterator iterator = missing.iterator();
                while (iterator.hasNext()) {
                    missingArray.put(((Number) iterator.next()).intValue());
                }
                json.put("missing", missingArray);
            }
            String lastTimestamp = this.lastTimestamp;
            if (lastTimestamp != null) {
                json.put("last_timestamp", lastTimestamp);
            }
            List knownIds = this.knownIds;
            if (knownIds != null) {
                // As with missing, an empty list still writes known_ids as an empty array.
                json.put("known_ids", new JSONArray(knownIds));
            }
            String publicKey = this.publicKey;
            if (publicKey != null) {
                json.put("public_key", publicKey);
            }
            String deviceName = this.deviceName;
            if (deviceName != null) {
                json.put("device_name", deviceName);
            }
            Boolean accepted = this.accepted;
            if (accepted != null) {
                // A false value is still written, because only a null Boolean is skipped.
                json.put("accepted", accepted.booleanValue());
            }
            String pairingToken = this.pairingToken;
            if (pairingToken != null) {
                json.put("pairing_token", pairingToken);
            }
            String host = this.host;
            if (host != null) {
                json.put("host", host);
            }
            Integer port = this.port;
            if (port != null) {
                json.put("port", port.intValue());
            }
            String ssid = this.ssid;
            if (ssid != null) {
                json.put("ssid", ssid);
            }
            String password = this.password;
            if (password != null) {
                json.put("password", password);
            }
            String origin = this.origin;
            if (origin != null) {
                json.put("origin", origin);
            }
            List items = this.items;
            if (items != null) {
                JSONArray itemsArray = new JSONArray();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    // Recurses into each nested packet, so items must not contain this packet or
                    // any cycle of packets; otherwise recursion runs until the stack overflows.
                    itemsArray.put(((ClipboardPacket) iterator.next()).toJson());
                }
                json.put("items", itemsArray);
            }
            // Returned only after every present field is added; a failure part-way propagates, and
            // no partial object is returned.
            return json;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true without comparing any fields.
        if (this == other) {
            return true;
        }
        // The instanceof check also rejects null.
        if (!(other instanceof ClipboardPacket)) {
            return false;
        }
        ClipboardPacket clipboardPacket = (ClipboardPacket) other;
        if (!Checks.areEqual(this.type, clipboardPacket.type)) {
            return false;
        }
        if (!Checks.areEqual(this.id, clipboardPacket.id)) {
            return false;
        }
        if (!Checks.areEqual(this.timestamp, clipboardPacket.timestamp)) {
            return false;
        }
        if (!Checks.areEqual(this.sourceDevice, clipboardPacket.sourceDevice)) {
            return false;
        }
        if (!Checks.areEqual(this.trigger, clipboardPacket.trigger)) {
            return false;
        }
        if (!Checks.areEqual(this.content, clipboardPacket.content)) {
            return false;
        }
        if (!Checks.areEqual(this.fileName, clipboardPacket.fileName)) {
            return false;
        }
        if (!Checks.areEqual(this.fileSize, clipboardPacket.fileSize)) {
            return false;
        }
        if (!Checks.areEqual(this.checksum, clipboardPacket.checksum)) {
            return false;
        }
        if (!Checks.areEqual(this.mimeType, clipboardPacket.mimeType)) {
            return false;
        }
        if (!Checks.areEqual(this.chunkIndex, clipboardPacket.chunkIndex)) {
            return false;
        }
        if (!Checks.areEqual(this.chunkTotal, clipboardPacket.chunkTotal)) {
            return false;
        }
        if (!Checks.areEqual(this.chunkSize, clipboardPacket.chunkSize)) {
            return false;
        }
        if (!Checks.areEqual(this.missing, clipboardPacket.missing)) {
            return false;
        }
        if (this.protocolVersion != clipboardPacket.protocolVersion) {
            return false;
        }
        if (!Checks.areEqual(this.lastTimestamp, clipboardPacket.lastTimestamp)) {
            return false;
        }
        if (!Checks.areEqual(this.knownIds, clipboardPacket.knownIds)) {
            return false;
        }
        if (!Checks.areEqual(this.items, clipboardPacket.items)) {
            return false;
        }
        if (!Checks.areEqual(this.publicKey, clipboardPacket.publicKey)) {
            return false;
        }
        if (!Checks.areEqual(this.deviceName, clipboardPacket.deviceName)) {
            return false;
        }
        if (!Checks.areEqual(this.accepted, clipboardPacket.accepted)) {
            return false;
        }
        if (!Checks.areEqual(this.pairingToken, clipboardPacket.pairingToken)) {
            return false;
        }
        if (!Checks.areEqual(this.host, clipboardPacket.host)) {
            return false;
        }
        if (!Checks.areEqual(this.port, clipboardPacket.port)) {
            return false;
        }
        if (!Checks.areEqual(this.ssid, clipboardPacket.ssid)) {
            return false;
        }
        if (!Checks.areEqual(this.password, clipboardPacket.password)) {
            return false;
        }
        if (!Checks.areEqual(this.origin, clipboardPacket.origin)) {
            return false;
        }
        if (!Checks.areEqual(this.batchId, clipboardPacket.batchId)) {
            return false;
        }
        if (!Checks.areEqual(this.batchIndex, clipboardPacket.batchIndex)) {
            return false;
        }
        if (!Checks.areEqual(this.batchTotal, clipboardPacket.batchTotal)) {
            return false;
        }
        if (!Checks.areEqual(this.batchBytesTotal, clipboardPacket.batchBytesTotal)) {
            return false;
        }
        if (!Checks.areEqual(this.relPath, clipboardPacket.relPath)) {
            return false;
        }
        if (!Checks.areEqual(this.folderRoot, clipboardPacket.folderRoot)) {
            return false;
        }
        if (!Checks.areEqual(this.platform, clipboardPacket.platform)) {
            return false;
        }
        if (!Checks.areEqual(this.groupPeers, clipboardPacket.groupPeers)) {
            return false;
        }
        if (!Checks.areEqual(this.btMac, clipboardPacket.btMac)) {
            return false;
        }
        if (!Checks.areEqual(this.destinationDevice, clipboardPacket.destinationDevice)) {
            return false;
        }
        return Checks.areEqual(this.keyTag, clipboardPacket.keyTag);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from type, which the constructor guarantees is non-null, then folds in
        // id, timestamp and sourceDevice through StringHashes.combine.
        int result = StringHashes.combine(StringHashes.combine(StringHashes.combine(this.type.hashCode() * 31, 31, this.id), 31, this.timestamp), 31, this.sourceDevice);
        String trigger = this.trigger;
        // Each nullable field adds its hash, or 0 when null, and the sum is multiplied by 31. For
        // example, a running value r with a null trigger becomes r * 31; int overflow wraps
        // without error.
        result = (result + (trigger == null ? 0 : trigger.hashCode())) * 31;
        String content = this.content;
        result = (result + (content == null ? 0 : content.hashCode())) * 31;
        String fileName = this.fileName;
        result = (result + (fileName == null ? 0 : fileName.hashCode())) * 31;
        Long fileSize = this.fileSize;
        // Boxed numbers and Booleans contribute their own hashCode, so a fileSize of 5L adds
        // Long.hashCode(5), which is 5.
        result = (result + (fileSize == null ? 0 : fileSize.hashCode())) * 31;
        String checksum = this.checksum;
        result = (result + (checksum == null ? 0 : checksum.hashCode())) * 31;
        String mimeType = this.mimeType;
        result = (result + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        Integer chunkIndex = this.chunkIndex;
        result = (result + (chunkIndex == null ? 0 : chunkIndex.hashCode())) * 31;
        Integer chunkTotal = this.chunkTotal;
        result = (result + (chunkTotal == null ? 0 : chunkTotal.hashCode())) * 31;
        Integer chunkSize = this.chunkSize;
        result = (result + (chunkSize == null ? 0 : chunkSize.hashCode())) * 31;
        List missing = this.missing;
        // missing is folded in first, then protocolVersion through IntHashes.combine, the same
        // field order equals uses.
        result = IntHashes.combine(this.protocolVersion, (result + (missing == null ? 0 : missing.hashCode())) * 31, 31);
        String lastTimestamp = this.lastTimestamp;
        result = (result + (lastTimestamp == null ? 0 : lastTimestamp.hashCode())) * 31;
        List knownIds = this.knownIds;
        result = (result + (knownIds == null ? 0 : knownIds.hashCode())) * 31;
        List items = this.items;
        result = (result + (items == null ? 0 : items.hashCode())) * 31;
        String publicKey = this.publicKey;
        result = (result + (publicKey == null ? 0 : publicKey.hashCode())) * 31;
        String deviceName = this.deviceName;
        result = (result + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        Boolean accepted = this.accepted;
        result = (result + (accepted == null ? 0 : accepted.hashCode())) * 31;
        String pairingToken = this.pairingToken;
        result = (result + (pairingToken == null ? 0 : pairingToken.hashCode())) * 31;
        String host = this.host;
        result = (result + (host == null ? 0 : host.hashCode())) * 31;
        Integer port = this.port;
        result = (result + (port == null ? 0 : port.hashCode())) * 31;
        String ssid = this.ssid;
        result = (result + (ssid == null ? 0 : ssid.hashCode())) * 31;
        String password = this.password;
        result = (result + (password == null ? 0 : password.hashCode())) * 31;
        String origin = this.origin;
        result = (result + (origin == null ? 0 : origin.hashCode())) * 31;
        String batchId = this.batchId;
        result = (result + (batchId == null ? 0 : batchId.hashCode())) * 31;
        Integer batchIndex = this.batchIndex;
        result = (result + (batchIndex == null ? 0 : batchIndex.hashCode())) * 31;
        Integer batchTotal = this.batchTotal;
        result = (result + (batchTotal == null ? 0 : batchTotal.hashCode())) * 31;
        Long batchBytesTotal = this.batchBytesTotal;
        result = (result + (batchBytesTotal == null ? 0 : batchBytesTotal.hashCode())) * 31;
        String relPath = this.relPath;
        result = (result + (relPath == null ? 0 : relPath.hashCode())) * 31;
        String folderRoot = this.folderRoot;
        result = (result + (folderRoot == null ? 0 : folderRoot.hashCode())) * 31;
        String platform = this.platform;
        result = (result + (platform == null ? 0 : platform.hashCode())) * 31;
        Integer groupPeers = this.groupPeers;
        result = (result + (groupPeers == null ? 0 : groupPeers.hashCode())) * 31;
        String btMac = this.btMac;
        result = (result + (btMac == null ? 0 : btMac.hashCode())) * 31;
        String destinationDevice = this.destinationDevice;
        result = (result + (destinationDevice == null ? 0 : destinationDevice.hashCode())) * 31;
        String keyTag = this.keyTag;
        // keyTag, the last field, is added without a final multiply by 31.
        return result + (keyTag != null ? keyTag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field by its Java name in declaration order with its value as is; a null
        // field prints as "null".
        return "ClipboardPacket(type=" + type + ", id=" + id + ", timestamp=" + timestamp + ", sourceDevice=" + sourceDevice + ", trigger=" + trigger
                + ", content=" + content + ", fileName=" + fileName + ", fileSize=" + fileSize + ", checksum=" + checksum + ", mimeType=" + mimeType
                + ", chunkIndex=" + chunkIndex + ", chunkTotal=" + chunkTotal + ", chunkSize=" + chunkSize + ", missing=" + missing
                + ", protocolVersion=" + protocolVersion + ", lastTimestamp=" + lastTimestamp + ", knownIds=" + knownIds + ", items=" + items
                + ", publicKey=" + publicKey + ", deviceName=" + deviceName + ", accepted=" + accepted + ", pairingToken=" + pairingToken + ", host="
                + host + ", port=" + port + ", ssid=" + ssid + ", password=" + password + ", origin=" + origin + ", batchId=" + batchId
                + ", batchIndex=" + batchIndex + ", batchTotal=" + batchTotal + ", batchBytesTotal=" + batchBytesTotal + ", relPath=" + relPath
                + ", folderRoot=" + folderRoot + ", platform=" + platform + ", groupPeers=" + groupPeers + ", btMac=" + btMac
                + ", destinationDevice=" + destinationDevice + ", keyTag=" + keyTag + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable is
        // thrown as is. The RuntimeException return type only lets callers write throw rethrow(e),
        // so the compiler treats the call as ending the block.
        throw (T) thrown;
    }
}
