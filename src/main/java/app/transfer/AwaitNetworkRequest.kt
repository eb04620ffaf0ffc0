/*
 * Suspends until the network callback built around this continuation resumes it, and returns null
 * when the request can't be registered; cancelling the caller unregisters the callback.
 */
package app.transfer

import android.net.ConnectivityManager
import android.net.NetworkRequest
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun awaitNetworkRequest(
    manager: ConnectivityManager,
    request: NetworkRequest
): Any? = suspendCancellableCoroutine { cont ->
    val callback = NetworkRequestCallback(cont)
    try {
        // The last argument is the timeout in milliseconds, so the request gives up after 35
        // seconds.
        manager.requestNetwork(request, callback, 35_000)
    } catch (_: Exception) {
        // The isActive check keeps the continuation from being resumed a second time.
        if (cont.isActive) cont.resume(null)
        return@suspendCancellableCoroutine
    }
    cont.invokeOnCancellation {
        manager.unregisterNetworkCallback(callback)
    }
}
