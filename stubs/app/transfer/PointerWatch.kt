// Stand-in for Compose foundation's pointer watching under the top-level name the code calls: the UI stand-in has no
// pointer events (taps reach nodes through their click handlers), so watching waits until its job is cancelled.
package app.transfer

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun watchPointer(scope: PointerInputScope, onPointer: (Any?) -> Unit, state: MutableState<Any?>): Nothing =
    awaitCancellation()
