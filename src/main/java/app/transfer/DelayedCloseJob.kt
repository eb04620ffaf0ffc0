/*
 * Waits 1500 ms, then tries a rescan on the transport connection, ignoring any Throwable.
 */
package app.transfer

import kotlinx.coroutines.delay

class DelayedCloseJob(
    private val transfer: TransferManager,
) {

    suspend fun run() {
        delay(1500)
        try { BluetoothPeerManager.maybeRescan(transfer.transport.connection) } catch (e: Throwable) { }
    }
}
