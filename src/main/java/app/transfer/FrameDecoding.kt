package app.transfer

/*
 * What a received frame decodes to. The readers name the same kinds two ways (WifiReadLoop:
 * ParsedMessage, PacketMessage, NoticeMessage; PeerReader: DecodedFrame, DecodedPacket,
 * DecodedNotice); each second name is a subclass of the first, so a decoded frame is both.
 */

abstract class ParsedMessage

abstract class DecodedFrame : ParsedMessage()

/** A message frame: the packet it carries. */
open class PacketMessage(@JvmField val packet: ClipboardPacket) : DecodedFrame()

class DecodedPacket(packet: ClipboardPacket) : PacketMessage(packet)

/** A plain text frame a peer sends to show in the connection log. */
open class NoticeMessage(@JvmField val text: String) : DecodedFrame()

class DecodedNotice(@JvmField val message: String) : NoticeMessage(message)

/** One file chunk to send: the chunk packet's header and its bytes (payload is the same array). */
class AckRequest(@JvmField val packet: ClipboardPacket, @JvmField val data: ByteArray) {
    @JvmField val payload: ByteArray = data
}

object PacketTypes {
    private val plaintext = setOf("hello", "pair_confirm", "pair_hello", "pair_invite", "pair_unknown", "ping", "pong", "leave")

    /** Messages that may go unencrypted: the greeting, pairing and link upkeep. */
    @JvmStatic
    fun isPlaintext(type: String?): Boolean = type != null && type in plaintext
}
