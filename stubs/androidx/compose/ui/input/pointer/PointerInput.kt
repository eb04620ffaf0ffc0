// Stand-in for Compose UI's pointer input types as Kotlin callers name them. The plain node tree gets no pointer events (taps reach nodes through their click handlers), so awaiting one suspends until cancelled.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.awaitCancellation

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(val id: Long, val position: Offset, val pressed: Boolean) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent = awaitCancellation()
}

interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        object : AwaitPointerEventScope {}.block()
}

class PointerIcon(val type: Int) {
    companion object {
        val Default = PointerIcon(1000)
        val Hand = PointerIcon(1002)
        val Text = PointerIcon(1008)
    }
}

/** The pointerHoverIcon modifier element: keeps the icon; there is no mouse pointer here. */
class PointerHoverIconModifierElement(val icon: PointerIcon, val overrideDescendants: Boolean) : app.transfer.Modifier.Element
