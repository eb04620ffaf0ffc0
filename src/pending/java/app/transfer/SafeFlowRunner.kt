package app.transfer

import androidx.compose.runtime.snapshotFlow

// Collects the values observed on the transfer; the resource is released once collection ends.
suspend inline fun runSafeFlow(
    transfer: CryptoKey,
    resource: ResourceHolder,
    crypto: EncryptionManager,
    port: HistoryRepository,
    backup: DeviceRepository
) {
    try {
        val flow = snapshotFlow { transfer.produceFlowState() }

        flow.collect(Ring(resource, crypto, port, backup))
    } finally {
        // Runs on normal end, cancellation or failure, so the resource is always released.
        resource.closeState()
    }
}
