/*
 * Runs one step by asking the manager to resend the items for a code.
 */
package app.transfer

class ShareUploadRunner(
    private val manager: TransferManager,
    private val code: String,
    private val items: List<Any?>,
) {
    suspend fun run() {
        manager.resendEntry(code, items)
    }
}
