package app.transfer

import android.content.Context
import com.obrazo.app.ObraZoApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job ClickAction2 (kind 1) launches once its dialog is closed: starts the links again and
 * shows their state. The first commit builds it only in a branch that nothing constructs.
 */
class AppContextTask(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val app: ObraZoApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.sync.refresh()
}
