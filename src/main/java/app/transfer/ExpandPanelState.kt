/*
 * Animates the panel to PartiallyExpanded when the drag anchors include that value, and otherwise
 * to Expanded.
 */
package app.transfer

class ExpandPanelState(private val expander: CacheTask) {
    suspend fun run() {
        expander.animateTo(
            if (expander.dragState.anchors().positions.containsKey(PanelValue.PartiallyExpanded)) PanelValue.PartiallyExpanded
            else PanelValue.Expanded
        )
    }
}
