// Stand-in for Material3's SheetState as ExpandPanelState holds it (CacheTask), with its anchored drag state and SheetValue
// (PanelValue): anchors are fractions of the sheet's travel, and the sheet jumps to its target value.
package app.transfer

enum class PanelValue { Hidden, Expanded, PartiallyExpanded }

class PanelAnchors(@JvmField val positions: Map<PanelValue, Float>)

class PanelDragState(private val anchors: PanelAnchors) {
    var currentValue = PanelValue.Hidden

    fun anchors(): PanelAnchors = anchors
}

class CacheTask(skipPartiallyExpanded: Boolean = false) {
    val dragState = PanelDragState(
        PanelAnchors(
            if (skipPartiallyExpanded) mapOf(PanelValue.Hidden to 1f, PanelValue.Expanded to 0f)
            else mapOf(PanelValue.Hidden to 1f, PanelValue.PartiallyExpanded to 0.5f, PanelValue.Expanded to 0f)
        )
    )

    val currentValue: PanelValue get() = dragState.currentValue

    suspend fun animateTo(target: PanelValue) {
        dragState.currentValue = target
    }

    /** Shows the sheet expanded; returns when it is there. */
    suspend fun execute() = animateTo(PanelValue.Expanded)
}
