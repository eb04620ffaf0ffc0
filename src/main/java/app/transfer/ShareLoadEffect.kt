package app.transfer

import com.obrazo.app.ObraZoApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The cloud transfer card's load: fetches the share's events by id and puts the share into
 * shareState, or its error message into errorState; loadingState is down when it ends.
 */
class ShareLoadEffect(
    private val app: ObraZoApp,
    private val shareId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val shareState: MutableState<Any?>,
) : Action2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        loadingState.value = true
        errorState.value = null
        val fetch = ShareEventsFetcher(shareId, app.prefs, null) as suspend CoroutineScope.() -> Any?
        when (val result = withContext(Dispatchers.IO, fetch)) {
            is TransferOk -> shareState.value = CardDialogInfo(result.transfer)
            is ErrorPacket -> errorState.value = result.message
        }
        loadingState.value = false
    }
}
