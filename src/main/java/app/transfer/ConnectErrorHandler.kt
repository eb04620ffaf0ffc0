package app.transfer

import kotlin.coroutines.cancellation.CancellationException

class ConnectErrorHandler(
    private val service: TransferManager,
    private val sessionState: CachedStore<ClipboardDestination>,
) {
    suspend fun run() {
        // A failure of the pairing attempt is caught, so a failed connect only shows its message; a cancel goes on up.
        val result = runCatching { ShareHelper.awaitPairResult(sessionState.value) { service.notifier.show(it) } }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        // Shows the error message on failure, otherwise the returned text
        val message = if (error != null) error.message else result.getOrNull()
        // A null or blank message shows nothing.
        if (!message.isNullOrBlank()) service.notifier.show(message)
    }
}
