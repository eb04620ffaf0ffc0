package app.transfer

import android.net.ConnectivityManager
import android.net.Network
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Hands the result of a network request to the waiting caller: the network once it is available, or null when
 * none is found before the request's timeout. Only the first answer counts.
 */
class NetworkRequestCallback(private val cont: CancellableContinuation<Any?>) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        if (cont.isActive) cont.resume(network)
    }

    override fun onUnavailable() {
        if (cont.isActive) cont.resume(null)
    }
}
