/*
 * Runs the pairing lookup on the IO dispatcher inside runCatching, then clears loading and
 * publishes either the result or an error message to the UI states.
 */
package app.transfer

import androidx.compose.runtime.MutableState
import com.obrazo.app.R
import com.obrazo.app.ui.PairLinkActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks up a pairing code off the main thread and publishes the result
 * or an error message to the UI states.
 */
suspend fun pairLookupLambda(
    activity: PairLinkActivity,
    code: String,
    loading: MutableState<Boolean>,
    result: MutableState<PairLookupResult?>,
    message: MutableState<String?>,
    requiresUpdate: MutableState<Boolean>
) {
    val attempt = withContext(Dispatchers.IO) { runCatching { pairLookup(code) } }
    loading.value = false
    attempt.getOrNull()?.let {
        result.value = it
        // A non-ok result is still stored; only its status also becomes a message.
        if (!it.ok) message.value = activity.statusMessage(it.status)
    }
    attempt.exceptionOrNull()?.let { error ->
        requiresUpdate.value = PairLinkActivity.isIncompatibleError(error)
        // Update-required text wins over the error's own message; the generic failure text is used
        // only when that message is null.
        message.value = when (error) {
            is PairLookupException -> activity.statusMessage(error.status)
            else -> if (requiresUpdate.value) activity.getString(R.string.pair_update_required)
                else error.message ?: activity.getString(R.string.pair_lookup_failed)
        }
    }
}
