package app.transfer

import org.json.JSONObject

/**
 * One file of an uploaded cloud bundle as a history packet (the sync manager records it like any
 * other transfer): its kind, id, time, this device's name, origin "cloud", name, size, type and
 * its place in the bundle. The name also comes Base64-encoded; the packet keeps the plain name.
 */
@Suppress("UNUSED_PARAMETER")
fun TransferRecord(
    type: String,
    id: String,
    createdAt: String,
    deviceName: String?,
    origin: String,
    nameBase64: String?,
    name: String,
    size: Long,
    mimeType: String,
    index: Int,
    count: Int,
    bundleId: String?,
): ClipboardPacket = PacketJson.parse(
    JSONObject()
        .put("type", type)
        .put("id", id)
        .put("timestamp", createdAt)
        .put("source_device", origin)
        .put("protocol_version", 1)
        .putOpt("device_name", deviceName)
        .put("file_name", name)
        .put("file_size", size)
        .put("mime_type", mimeType)
        .put("origin", origin)
        .putOpt("batch_id", bundleId)
        .put("batch_index", index)
        .put("batch_total", count),
)
