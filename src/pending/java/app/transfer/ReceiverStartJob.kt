package app.transfer

import kotlinx.coroutines.CoroutineScope

/**
 * A receiver already started is restarted rather than started twice.
 */
fun receiverStartJob(receiver: TransferReceiver): suspend CoroutineScope.() -> Unit = {
    if (!receiver.isStarted) receiver.start() else receiver.restart()
}
