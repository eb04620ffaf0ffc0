/*
 * Returns a body that starts the discovery receiver, or restarts it if it is already running.
 */
package app.transfer

import kotlinx.coroutines.CoroutineScope

fun receiverStartJob(receiver: PeerDiscovery): suspend CoroutineScope.() -> Unit = {
    if (!receiver.running) receiver.start() else receiver.restart()
}
