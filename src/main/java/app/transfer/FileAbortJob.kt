/*
 * Sends a file_abort packet to the transport, skipping the excluded entries. The packet carries
 * this transfer's ID and this device's UUID and is marked not accepted. runCatching discards any
 * exception from the send.
 */
package app.transfer

internal suspend fun fileAbortJob(
    manager: TransferManager,
    target: FileTransfer,
    excluded: List<String>
) {
    runCatching {
        val transport = manager.transport
        val prefs = manager.prefs
        transport.dispatchMessage(
            ClipboardPacket(
                type = "file_abort",
                id = target.transferId,
                sender = prefs.deviceUuid,
                accepted = false
            ),
            excluded
        )
    }
}
