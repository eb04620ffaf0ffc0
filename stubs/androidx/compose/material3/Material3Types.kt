// Stand-in for Compose material3's ButtonElevation (the elevations per state), SheetState (a bottom sheet that is shown or hidden) and the ExperimentalMaterial3Api marker, as Kotlin callers name them.
package androidx.compose.material3

import androidx.compose.ui.unit.Dp

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

class ButtonElevation(
    val defaultElevation: Dp,
    val pressedElevation: Dp,
    val focusedElevation: Dp,
    val hoveredElevation: Dp,
    val disabledElevation: Dp,
)

class SheetState(initiallyVisible: Boolean = false) {
    var isVisible: Boolean = initiallyVisible
        private set

    suspend fun expand() {
        isVisible = true
    }

    suspend fun show() {
        isVisible = true
    }

    suspend fun hide() {
        isVisible = false
    }
}
