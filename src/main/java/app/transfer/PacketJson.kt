package app.transfer

import org.json.JSONArray
import org.json.JSONObject

/** Reads a ClipboardPacket back from the snake_case JSON that ClipboardPacket.toJson writes. */
object PacketJson {
    @JvmStatic
    fun parse(json: JSONObject): ClipboardPacket {
        fun str(key: String): String? = if (json.has(key) && !json.isNull(key)) json.optString(key) else null
        fun int(key: String): Int? = if (json.has(key) && !json.isNull(key)) json.optInt(key) else null
        fun long(key: String): Long? = if (json.has(key) && !json.isNull(key)) json.optLong(key) else null
        fun list(key: String, item: (JSONArray, Int) -> Any?): List<Any?>? =
            json.optJSONArray(key)?.let { array -> List(array.length()) { item(array, it) } }
        return ClipboardPacket(
            json.optString("type"), json.optString("id"), json.optString("timestamp"), json.optString("source_device"),
            str("trigger"), str("content"), str("file_name"), long("file_size"), str("checksum"), str("mime_type"),
            int("chunk_index"), int("chunk_total"), int("chunk_size"),
            list("missing") { a, i -> a.optInt(i) },
            json.optInt("protocol_version", 1), str("last_timestamp"),
            list("known_ids") { a, i -> a.optString(i) },
            list("items") { a, i -> parse(a.getJSONObject(i)) },
            str("public_key"), str("device_name"),
            if (json.has("accepted") && !json.isNull("accepted")) json.optBoolean("accepted") else null,
            str("pairing_token"), str("host"), int("port"), str("ssid"), str("password"), str("origin"),
            str("batch_id"), int("batch_index"), int("batch_total"), long("batch_bytes_total"),
            str("rel_path"), str("folder_root"), str("platform"), int("group_peers"), str("bt_mac"),
            str("destination_device"), str("key_tag"),
        )
    }
}
