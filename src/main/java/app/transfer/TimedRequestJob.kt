/*
 * Forwards the host, path and query to TransferManager.processPending, with 20,000 as the final
 * argument.
 */
package app.transfer

class TimedRequestJob(
    private val host: String,
    private val path: String?,
    private val query: String?,
    private val client: TransferManager,
) {
    suspend operator fun invoke() {
        client.processPending(host, path, query, 20_000L)
    }
}
