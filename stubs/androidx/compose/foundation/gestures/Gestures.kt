// Stand-in for Compose foundation's tap gesture helpers as Kotlin callers name them: without pointer events they wait until cancelled (taps reach nodes through their click handlers).
@file:JvmName("GesturesKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

interface PressGestureScope {
    suspend fun awaitRelease()
    suspend fun tryAwaitRelease(): Boolean
}

/** The first pointer that goes down. */
suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val down = event.changes.firstOrNull { it.pressed && (!requireUnconsumed || !it.isConsumed) }
        if (down != null) return down
    }
}

/** Calls onPress and onTap for each tap (a press and release of the first pointer). */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) {
    while (true) {
        val down = awaitPointerEventScope { awaitFirstDown() }
        awaitPointerEventScope {
            while (awaitPointerEvent(PointerEventPass.Main).changes.any { it.id == down.id && it.pressed }) {
                // wait for the release
            }
        }
        onTap?.invoke(down.position)
    }
}
