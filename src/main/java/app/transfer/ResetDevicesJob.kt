/*
 * Unpauses every active transfer and file record and moves paused ones back to receiving. It then
 * restarts the manager's tasks and resumes each file that is not cancelled.
 */
package app.transfer

import app.transfer.uS

class ResetDevicesJob(private val manager: TransferManager) {
    suspend fun run() {
        try {
            // Any exception from this call is ignored, so the reset still goes ahead.
            uS(this.manager.app).a(28)
        } catch (_: Exception) {
        }
        for (record in this.manager.activeTransfers.values) {
            record.paused = false
            if (record.state == TransferState.PAUSED) {
                record.state = TransferState.RECEIVING
            }
        }
        for (record2 in this.manager.activeFiles.values) {
            record2.paused = false
            if (record2.state == TransferState.PAUSED) {
                record2.state = TransferState.RECEIVING
            }
        }
        this.manager.restartTasks()
        // Loops over a copy of the files, and a failed resume is caught so the remaining files
        // still resume.
        for (record3 in this.manager.activeFiles.values.toList()) {
            if (!record3.cancelled) {
                runCatching { this.manager.resumeTransfer(record3) }
            }
        }
    }
}
