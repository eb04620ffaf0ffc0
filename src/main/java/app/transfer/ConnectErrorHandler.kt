package app.transfer

class ConnectErrorHandler(
    private val service: TransferManager,
    private val sessionState: CachedStore<ClipboardDestination>,
) {
    suspend fun run() {
        // Any exception from the pairing attempt is caught, so a failed connect only shows its message.
        val result = runCatching { ShareHelper.awaitPairResult(sessionState.value) { service.notifier.show(it) } }
        val error = result.exceptionOrNull()
        // Shows the error message on failure, otherwise the returned text
        val message = if (error != null) error.message else result.getOrNull()
        // A null or blank message shows nothing.
        if (!message.isNullOrBlank()) service.notifier.show(message)
    }
}
