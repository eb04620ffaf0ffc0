package app.transfer

import android.bluetooth.BluetoothSocket

/** One open RFCOMM link to a device, keyed by its normalized MAC. */
class BtConnection(
    @JvmField val key: String,
    @JvmField val socket: BluetoothSocket,
    @JvmField @Volatile var remoteName: String?,
) {
    @JvmField @Volatile var badFrames: Int = 0
    @JvmField @Volatile var lastActivityAt: Long = System.currentTimeMillis()
    @JvmField @Volatile var missedPings: Long = 0L
    @JvmField @Volatile var closed: Boolean = false

    fun close() {
        closed = true
        runCatching { socket.close() }
    }
}
