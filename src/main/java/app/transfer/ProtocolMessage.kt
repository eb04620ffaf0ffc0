package app.transfer

import java.util.UUID

/** A control message of the LAN/Bluetooth protocol (hello, ping, pong, leave, ...) from this device. */
fun ProtocolMessage(type: String, deviceId: String, publicKey: String?, platform: String?, deviceName: String? = null): ClipboardPacket =
    PacketJson.parse(
        org.json.JSONObject()
            .put("type", type)
            .put("id", UUID.randomUUID().toString())
            .put("timestamp", System.currentTimeMillis().toString())
            .put("source_device", deviceId)
            .put("protocol_version", 1)
            .putOpt("public_key", publicKey)
            .putOpt("platform", platform)
            .putOpt("device_name", deviceName),
    )
