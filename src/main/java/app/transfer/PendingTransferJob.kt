package app.transfer

import android.content.Context
import com.obrazo.app.ObraZoApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

class PendingTransferJob(
    private val app: ObraZoApp,
    private val request: ResultHolder,
    private val context: Context,
    private val resultState: MutableState<Boolean>
) : Function2<Any?, Any?, Any?> {
    /** The compiled form the card's link action builds (a trailing continuation, unused) and launches. */
    constructor(app: ObraZoApp, request: ResultHolder, context: Context, resultState: MutableState<Boolean>, continuation: Any?) :
        this(app, request, context, resultState)

    /** As a launched block: runs [run] in the launching coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /**
     * The local context comes from the request and is passed to connectAddress, while the toast
     * uses the class's context.
     */
    suspend fun run() {
        val sync = app.sync
        val localContext = request
        // the card's device: its address (shown as the subtitle), its name, the id a link uses, and its beacon's port and platform
        val context = localContext.subtitle
        val activity = localContext.title
        val currentTime = localContext.userId
        val scope = localContext.port
        val userId = localContext.platform
        val result = withContext(IoDispatcher.instance) {
            connectAddressCoroutine(context, activity, currentTime, sync, userId, scope)
        }
        // resultState resets to false and the toast shows on every completed connect, whatever the
        // result.
        resultState.value = false
        ToastUtil.show(this.context, result, true)
    }
}
