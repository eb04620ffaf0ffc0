package app.transfer

import android.content.Context
import androidx.compose.runtime.MutableState
import com.obrazo.app.ObraZoApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The confirmed folder send (ActionLambda kind 2): the files the folder scan picked go to the
 * linked devices; resultState gets whether all of them went, a toast says when one did not.
 */
class FileOpenJob(
    private val app: ObraZoApp,
    private val files: List<*>?,
    private val context: Context,
    private val resultState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uris = files.orEmpty().mapNotNull { (it as? ClipItem)?.uri }
        if (uris.isEmpty()) return
        val sent = withContext(Dispatchers.IO) { runCatching { app.sync.sendFiles(uris, null) }.getOrDefault(false) }
        resultState.value = sent
        if (!sent) ToastUtil.show(context, context.getString(com.obrazo.app.R.string.send_failed), true)
    }
}
