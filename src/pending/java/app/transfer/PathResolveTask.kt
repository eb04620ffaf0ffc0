/*
 * Runs ShareLinkFetcher on the IO dispatcher, then updates Compose state on return: loading is
 * cleared first, then the file is set, or for an ErrorResult, null plus its message.
 */
package app.transfer

import com.obrazo.app.ObraZoApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resolvePath(
    context: ObraZoApp,
    itemId: String,
    loading: androidx.compose.runtime.MutableState<Boolean?>,
    downloaded: androidx.compose.runtime.MutableState<java.io.File?>,
    error: androidx.compose.runtime.MutableState<String?>
) {
    val app = context.prefs
    val outcome = withContext(Dispatchers.IO) { ShareLinkFetcher(itemId, app) }
    loading.value = false
    when (outcome) {
        is Success -> downloaded.value = outcome.value
        is ErrorResult -> {
            downloaded.value = null
            error.value = outcome.message
        }
    }
}
