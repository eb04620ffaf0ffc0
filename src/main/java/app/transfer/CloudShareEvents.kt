package app.transfer

/**
 * Follows what the recipient does with a new share: polls its events until the link expires (an
 * hour when the expiry is unknown) or the share is consumed, handing each event to the worker
 * that [worker] makes. Gives the last event seen.
 */
suspend fun CloudShare.share(prefs: PeerStore, handle: FileHandle, worker: () -> PendingEventWorker): String? {
    val left = handle.expiresAt?.let { runCatching { java.time.Instant.parse(it).toEpochMilli() - System.currentTimeMillis() }.getOrNull() }
    val minutes = if (left != null && left > 0) (left / 60_000L).toInt() + 1 else 60
    val events = worker()
    return ShareEventPoller(handle, minutes, prefs) { events.handle(it) }.run()
}
