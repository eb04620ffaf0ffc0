package app.transfer

import java.net.Socket
import kotlinx.coroutines.channels.Channel

/**
 * One TCP link to a device on the LAN (port 47821). Frames to send queue up and writeLoop writes
 * them with their length; readLoop reads and dispatches the incoming ones (WifiReadLoop).
 */
class WifiPeerSession(
    @JvmField val owner: PeerDiscovery,
    @JvmField @Volatile var deviceId: String,
    @JvmField @Volatile var name: String,
    @JvmField val socket: Socket,
    @JvmField val outgoing: Boolean,
) {
    /** The device's id: the one its hello names once the read loop re-keys the link. */
    val id: String get() = deviceId
    /** The name shown for the device; the read loop sets it from the device's hello. */
    @JvmField @Volatile var displayName: String = name
    @JvmField val host: String = socket.inetAddress?.hostAddress ?: ""
    @JvmField @Volatile var lastSeen: Long = System.currentTimeMillis()
    @JvmField @Volatile var pingSentAt: Long = 0L
    @JvmField @Volatile var idleMillis: Long = 0L
    @JvmField @Volatile var errorCount: Int = 0
    @JvmField @Volatile var closed: Boolean = false
    @JvmField @Volatile var removed: Boolean = false
    /** Outgoing links are preferred when a device has two. */
    @JvmField val priority: Int = if (outgoing) 1 else 0

    private val frames = Channel<ByteArray>(Channel.UNLIMITED)

    /** While writeLoop runs, it closes the socket itself once the frames queued before close() are written. */
    @Volatile
    private var writing = false

    fun isAlive(): Boolean = !closed && !socket.isClosed

    /** Queues one frame for writeLoop. */
    suspend fun send(frame: ByteArray) {
        check(isAlive()) { "link closed" }
        frames.send(frame)
    }

    /** Queues one frame from outside a coroutine. */
    fun offer(frame: ByteArray) {
        frames.trySend(frame)
    }

    /** Reads frames until the link ends (blocks its IO thread). */
    fun readLoop() {
        WifiReadLoop(owner, this, null).invoke(null, null)
        close()
    }

    /** Writes the queued frames until the link ends. */
    suspend fun writeLoop() {
        writing = true
        try {
            val output = socket.getOutputStream()
            for (frame in frames) {
                output.write(FrameCodec.withLength(frame))
                output.flush()
            }
        } catch (e: Exception) {
            owner.logger("$name: ${e.message}")
        } finally {
            writing = false
            close()
        }
    }

    fun close() {
        closed = true
        frames.close()
        if (!writing) runCatching { socket.close() }
    }
}
