/*
 * Suspends the caller until the cache task's execute call returns.
 */
package app.transfer

suspend fun CacheTask.startCacheTask() {
    execute()
}
