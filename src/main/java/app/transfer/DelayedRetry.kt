/*
 * Passes manager and ms unchanged to CoroutineScopeHolder2.retry.
 */
package app.transfer

internal suspend fun delayedRetry(manager: CoroutineScopeHolder2, ms: Int) {
    CoroutineScopeHolder2.retry(manager, ms)
}
