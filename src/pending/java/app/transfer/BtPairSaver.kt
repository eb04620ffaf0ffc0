/*
 * Posts the bluetooth pairing status, then stops if no pending file resolves for the address. If
 * the scope is active, PairFlow.claimPairing is tried first with tag "bt". The transport sends the
 * file when the claim fails or the scope is inactive.
 */
package app.transfer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class BtPairSaver(
    private val repository: ClipRepository,
    private val request: ClipboardDestination,
    private val onSuccess: CacheHolder,
    private val onFailure: CacheHolder,
    private val session: TransferManager
) {
    suspend fun run(scope: CoroutineScope) {
        session.notifier.post(LocalStrings.translate("pair_status_bt"))
        val file = session.resolvePendingFile(request.address) ?: return
        if (scope.isActive) {
            val claimed = PairFlow.claimPairing(
                repository,
                onSuccess,
                onFailure,
                file,
                "bt"
            )
            if (!claimed) {
                session.transport.send(file)
            }
        } else {
            session.transport.send(file)
        }
    }
}
