/*
 * Tracks one press: on the first down it calls prepare on the handler, waits until that same
 * pointer is released, then calls finish.
 */
package app.transfer

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class SyncTransferJob(private val cache: PressHandler) {
    suspend fun run(scope: AwaitPointerEventScope) {
        // requireUnconsumed = false, so a down already consumed elsewhere still starts the press.
        val down = scope.awaitFirstDown(requireUnconsumed = false)
        val position = down.position
        cache.prepare()
        // Keep waiting while the pointer that went down is still pressed.
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            // Only the first pointer counts; lifting other fingers does not end the wait.
            val waiting = event.changes.any { c ->
                c.id == down.id && c.pressed
            }
            if (!waiting) break
        }
        cache.finish()
    }
}
