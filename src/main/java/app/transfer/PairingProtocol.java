/*
 * Static helpers for the pairing protocol. They hold a fixed service UUID, check message type
 * names against a list of allowed types, and turn JSON text into a packet. They also build and
 * test ids that carry the "wifi-" prefix.
 */
package app.transfer;

import java.util.UUID;

import app.transfer.bC;
import app.transfer.q90;

public abstract class PairingProtocol {
    // Serial Port Profile UUID
    public static final UUID SPP_UUID;

    static {
        // The literal is fixed and well formed, so UUID.fromString cannot throw here at class
        // load.
        UUID uuidFromString = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
        bC.checkNotNullExpressionValue("fromString(...)", uuidFromString);
        SPP_UUID = uuidFromString;
    }

    public static boolean isKnownMessageType(String type) {
        bC.checkNotNullParameter("type", type);
        // Matching is exact and case-sensitive against twenty-one names. For example, "ping" is
        // known, but "Ping" and " ping" are not.
        return type.equals("hello") || type.equals("pair_confirm") || type.equals("pair_hello") || type.equals("pair_invite") || type.equals("pair_unknown") || type.equals("trust_confirm") || type.equals("trust_revoked") || type.equals("wifi_offer") || type.equals("ping") || type.equals("pong") || type.equals("leave") || type.equals("file_offer") || type.equals("file_accept") || type.equals("file_reject") || type.equals("file_resume") || type.equals("file_done") || type.equals("file_abort") || type.equals("chunk_ack") || type.equals("ack") || type.equals("sync_request") || type.equals("sync_response");
    }

    /** A protocol message written as JSON text (a pairing message pasted or scanned), as a packet. */
    public static ClipboardPacket fromText(String text) {
        // Malformed text makes the JSONObject constructor throw. Any JSONException, from there or
        // from PacketJson.parse, is rethrown as IllegalArgumentException with the original as its
        // cause.
        try {
            return PacketJson.parse(new org.json.JSONObject(text));
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static boolean isWifiId(String id) {
        bC.checkNotNullParameter("id", id);
        return q90.b0(id, "wifi-", true);
    }

    public static String toWifiId(String uuid) {
        bC.checkNotNullParameter("uuid", uuid);
        // The prefix is added without checking for one already present. "abc" becomes "wifi-abc",
        // and "wifi-abc" becomes "wifi-wifi-abc".
        return "wifi-".concat(uuid);
    }
}
