package app.transfer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Started by ClipboardListener when the clipboard changes and auto-send is on: sends the clip. */
class AutoSendJob(private val manager: TransferManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { manager.sendClipboard() }
    }
}
