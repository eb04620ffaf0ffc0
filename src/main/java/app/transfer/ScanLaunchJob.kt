/*
 * Returns a pointer-input body that launches watchPointer on the given scope and then detects
 * taps.
 */
package app.transfer

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.launch

fun scanLaunchJob(
    scope: AppScope, onPointer: (Any?) -> Unit,
    state: MutableState<Any?>, onSelect: (Any?) -> Unit,
): suspend PointerInputScope.() -> Unit = {
    val pointerScope = this
    scope.launch { watchPointer(pointerScope, onPointer, state) }

    detectTapGestures(onTap = { onSelect(state.value) })
}
