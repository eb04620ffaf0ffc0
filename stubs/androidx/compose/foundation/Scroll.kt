// Stand-in for Compose foundation's scrolling: ScrollState and rememberScrollState; verticalScroll and
// horizontalScroll hand back the modifier unchanged, since the stand-in shows all content (no pixels, no viewport).
@file:JvmName("ScrollKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.transfer.NV

class ScrollState(initial: Int) {
    private val position = NV(initial)

    var value: Int
        get() = position.intValue
        private set(v) {
            position.intValue = v
        }

    var maxValue: Int = Int.MAX_VALUE

    suspend fun scrollTo(value: Int): Float {
        val old = this.value
        this.value = value.coerceIn(0, maxValue)
        return (this.value - old).toFloat()
    }

    suspend fun animateScrollTo(value: Int) {
        scrollTo(value)
    }
}

/** The scroll state kept at this position of the composition. */
fun rememberScrollState(initial: Int, composer: Composer?, changed: Int, defaults: Int): ScrollState {
    val c = composer ?: currentComposer
    val kept = c.rememberedValue()
    if (kept is ScrollState) return kept
    return ScrollState(initial).also { c.updateRememberedValue(it) }
}

fun rememberScrollState(initial: Int = 0): ScrollState = rememberScrollState(initial, null, 0, 0)

fun <M> M.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): M = this

fun <M> M.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): M = this

/** verticalScroll(modifier, state) for Java callers: the modifier, in the type the caller takes. */
@Suppress("UNCHECKED_CAST")
fun <M> a(modifier: Any?, state: ScrollState): M = modifier as M
