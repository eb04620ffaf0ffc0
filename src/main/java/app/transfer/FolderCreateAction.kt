package app.transfer

import android.content.Context
import androidx.compose.runtime.MutableState
import com.obrazo.app.ObraZoApp
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Makes a folder of the given name beside the received files (ActionLambda kind 0, which raises
 * busy); busy drops when it is done.
 */
class FolderCreateAction(
    private val name: String,
    private val app: ObraZoApp,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            if (name.isNotEmpty()) File(File(app.filesDir, "received"), name).mkdirs()
        }
        busy.value = false
    }
}
