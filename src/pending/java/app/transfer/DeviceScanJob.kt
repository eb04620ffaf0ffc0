package app.transfer

import app.transfer.SB

class DeviceScanJob(private val source: SB, private val listener: ScanListener) {
    suspend fun run() {
        val manager = this.source.a()
        // Wraps the listener in a ScanCallback and registers it with the manager.
        manager.create(ScanCallback(2, this.listener))
    }
}
