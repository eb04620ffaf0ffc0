/*
 * Suspends until the session host's ready signal completes.
 */
package app.transfer

internal class WaitForJob(
    private val owner: SessionHost,
) {
    suspend fun run() {
        owner.ready.await()
    }
}
