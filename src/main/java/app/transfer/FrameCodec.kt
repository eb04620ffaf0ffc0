package app.transfer

import android.util.Base64
import java.io.DataInputStream
import java.io.EOFException
import java.io.InputStream
import java.nio.ByteBuffer
import org.json.JSONObject

/**
 * The frames of the LAN and Bluetooth protocol. On the wire each frame is a 4-byte big-endian
 * length and then the frame; the frame's first byte is its kind:
 *   0 a packet as plain JSON (UTF-8),
 *   1 a packet's JSON sealed with the peer's key (CryptoUtils.encrypt),
 *   2 a file chunk packet sealed the same way (its bytes in "content" as Base64),
 *   3 a notice: plain UTF-8 text for the connection log.
 * Without a key a packet or chunk goes as kind 0.
 */
object FrameCodec {
    const val PLAIN: Byte = 0
    const val SEALED: Byte = 1
    const val SEALED_CHUNK: Byte = 2
    const val NOTICE: Byte = 3
    const val MAX_FRAME = 16 * 1024 * 1024

    @JvmStatic
    fun encodePacket(packet: ClipboardPacket, key: ByteArray?): ByteArray = encodeJson(packet.toJson(), key, SEALED)

    @JvmStatic
    fun encodeRequest(request: AckRequest, key: ByteArray?): ByteArray {
        val json = request.packet.toJson().put("content", Base64.encodeToString(request.data, Base64.NO_WRAP))
        return encodeJson(json, key, SEALED_CHUNK)
    }

    private fun encodeJson(json: JSONObject, key: ByteArray?, sealedKind: Byte): ByteArray {
        val plain = json.toString().toByteArray(Charsets.UTF_8)
        val type = json.optString("type")
        return if (key == null || PacketTypes.isPlaintext(type)) {
            byteArrayOf(PLAIN) + plain
        } else {
            byteArrayOf(sealedKind) + CryptoUtils.encrypt(plain, key)
        }
    }

    /** Decodes one frame; a sealed frame without a key, or with the wrong one, and a plain one that must be sealed when there is a key, throw. */
    @JvmStatic
    fun decode(frame: ByteArray, key: ByteArray?): DecodedFrame {
        require(frame.isNotEmpty()) { "empty frame" }
        val body = frame.copyOfRange(1, frame.size)
        return when (frame[0]) {
            PLAIN -> DecodedPacket(PacketJson.parse(JSONObject(String(body, Charsets.UTF_8))).also {
                // With a key only the greeting, pairing and link upkeep may come unsealed.
                require(key == null || PacketTypes.isPlaintext(it.type)) { "plain ${it.type} frame with a key" }
            })
            SEALED, SEALED_CHUNK -> {
                requireNotNull(key) { "no key for a sealed frame" }
                DecodedPacket(PacketJson.parse(JSONObject(String(CryptoUtils.decrypt(body, key), Charsets.UTF_8))))
            }
            NOTICE -> DecodedNotice(String(body, Charsets.UTF_8))
            else -> throw IllegalArgumentException("unknown frame kind ${frame[0]}")
        }
    }

    /** The bytes of a chunk packet. */
    @JvmStatic
    fun chunkData(packet: ClipboardPacket): ByteArray = Base64.decode(packet.content ?: "", Base64.NO_WRAP)

    /** The length prefix and the frame, as written to a socket. */
    @JvmStatic
    fun withLength(frame: ByteArray): ByteArray {
        require(frame.size <= MAX_FRAME) { "frame too large" }
        return ByteBuffer.allocate(4 + frame.size).putInt(frame.size).put(frame).array()
    }
}

/** Reads the length-prefixed frames. */
object FrameIo {
    /** The next frame, or null at the end of the stream. */
    @JvmStatic
    fun readFrame(input: InputStream): ByteArray? {
        val data = DataInputStream(input)
        val length = try {
            data.readInt()
        } catch (e: EOFException) {
            return null
        }
        require(length in 0..FrameCodec.MAX_FRAME) { "bad frame length $length" }
        val frame = ByteArray(length)
        data.readFully(frame)
        return frame
    }
}
