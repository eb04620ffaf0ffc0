/*
 * Requests pairing info within 1500 ms and applies it to the cached session only if the session
 * key still matches. For a non-blank device address it then restarts status polling on
 * cache.scope.
 */
package app.transfer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

suspend fun CoroutineScope.delayedPageFetch(
    key: String,
    label: String,
    baseConfig: ClipboardDestination,
    cache: TransferManager
) {
    try {
        val pairInfo = withTimeoutOrNull(1500) {
            createPairing(
                source = key,
                deviceName = label,
                destination = baseConfig,
                host = cache
            )
        } ?: return
        // A missing session, or one replaced while pairing was pending, is left untouched.
        if ((cache.session ?: return).sessionKey != baseConfig.sessionKey) return
        val updated = ShareHelper.withPairInfo(baseConfig, pairInfo)
        cache.session = updated
        // A blank address is stored as null.
        cache.deviceAddress = updated.deviceAddress.takeUnless { it.isBlank() }
        cache.expiresAt = updated.expiresAt
        updated.deviceAddress.takeUnless { it.isBlank() }?.let { id ->
            cache.activeSends?.cancel(null)
            cache.activeSends = cache.scope.launch(Dispatchers.IO) {
                pairingStatusPoller(id, cache)
            }
        }
    } catch (ignored: Throwable) {
        // Failures are ignored.
    }
}
