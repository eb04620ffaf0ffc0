// Stand-in for Compose foundation's text field cursor renderer: playFor shows the cursor for the given milliseconds.
package app.transfer

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

open class LayoutRenderer {
    /** Whether the cursor is shown now. */
    val visible = mutableStateOf(false)

    suspend fun playFor(durationMs: Int) {
        visible.value = true
        try {
            delay(durationMs.toLong())
        } finally {
            visible.value = false
        }
    }
}
