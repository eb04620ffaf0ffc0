package app.transfer

import android.content.Context
import com.obrazo.app.ObraZoApp
import kotlinx.coroutines.withContext

class PendingTransferJob(
    private val app: ObraZoApp,
    private val request: ResultHolder,
    private val context: Context,
    private val resultState: MutableState<Boolean>
) {
    /**
     * The local context comes from the request and is passed to connectAddress, while the toast
     * uses the class's context.
     */
    suspend fun run() {
        val sync = app.sync
        val localContext = request
        val context = localContext.context
        val activity = localContext.activity
        val currentTime = localContext.currentTime
        val scope = localContext.scope
        val userId = request.userId
        val result = withContext(IoDispatcher.instance) {
            connectAddress(context, activity, currentTime, sync, userId, scope)
        }
        // resultState resets to false and the toast shows on every completed connect, whatever the
        // result.
        resultState.value = false
        ToastUtil.show(this.context, result, true)
    }
}
