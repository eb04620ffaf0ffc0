// Stand-in for Compose foundation's CursorAnimationState (BlinkState; RefreshSource where RefreshRunner reads it): the text cursor's alpha, blinking while the effect runs.
package app.transfer

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BlinkState {
    /** 1 while the cursor shows, 0 while it is hidden. */
    val cursorAlpha = mutableStateOf(0f)
}

typealias RefreshSource = BlinkState

/** The blink loop: shown for 500 ms, hidden for 500 ms, until cancelled, which hides it. */
class RefreshTask(private val source: RefreshSource) {
    suspend fun run(scope: CoroutineScope) {
        try {
            while (true) {
                source.cursorAlpha.value = 1f
                delay(500)
                source.cursorAlpha.value = 0f
                delay(500)
            }
        } finally {
            source.cursorAlpha.value = 0f
        }
    }
}
