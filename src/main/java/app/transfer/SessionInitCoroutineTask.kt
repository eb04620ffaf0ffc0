package app.transfer

import android.content.Context
import com.obrazo.app.ObraZoApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * TaskRunner case 1 (share button): runs sessionInitCoroutine for the share as a launched task.
 * The states are the composition's snapshot states (they are MutableStates too).
 */
class SessionInitCoroutine(
    private val share: ShareSendEvent,
    private val context: Context,
    private val app: ObraZoApp,
    private val syncStatus: ZQ<Any?>,
    private val sent: NV,
    private val total: NV,
    private val result: ZQ<Any?>,
    private val localDevice: ZQ<Any?>,
    private val hostManager: ZQ<Any?>,
    private val heartbeatScope: ZQ<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = sessionInitCoroutine(
        share, context, app, syncStatus as MutableState<*>, sent as MutableState<Int>, total as MutableState<Int>,
        result as MutableState<*>, localDevice as MutableState<*>, hostManager as MutableState<*>, heartbeatScope as MutableState<*>,
    )
}
