/*
 * Runs one step by having peer discovery connect to its candidates.
 */
package app.transfer

class CloudStepRunner(
    private val discovery: PeerDiscovery,
) {
    suspend fun run() {
        discovery.connectCandidates()
    }
}
