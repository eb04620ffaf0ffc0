package app.transfer

internal suspend fun flowInvoke(source: SyncSource, handler: Pipeline) {
    // Runs a CloudJournalSyncCoroutine over source and handler, with null as its first argument.
    ColorUtils.runSuspending(CloudJournalSyncCoroutine(null, source, handler))
}
