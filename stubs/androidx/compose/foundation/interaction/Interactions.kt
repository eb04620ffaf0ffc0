// Stand-in for Compose foundation's interactions as Kotlin callers name them: press, hover and focus events.
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

interface Interaction : app.transfer.Interaction

object PressInteraction {
    class Press(val pressPosition: Offset) : Interaction, app.transfer.PressInteraction
    class Release(val press: Press) : Interaction
    class Cancel(val press: Press) : Interaction
}

object HoverInteraction {
    class Enter : Interaction, app.transfer.HoverInteraction
    class Exit(val enter: Enter) : Interaction
}

object FocusInteraction {
    class Focus : Interaction
    class Unfocus(val focus: Focus) : Interaction
}
