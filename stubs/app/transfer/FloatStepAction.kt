// Stand-in for Compose foundation's last step of an animated scroll to an item: each frame scrolls by the part of
// the distance not yet scrolled.
package app.transfer

class FloatStepAction(
    private val distance: Float,
    private val scrolled: FloatHolder,
    private val scope: ScrollScopeRef,
    private val variant: Int,
) : (AnimState) -> Unit {
    override fun invoke(frame: AnimState) {
        val delta = frame.value - scrolled.value
        scrolled.value += scope.scrollBy(delta)
    }
}
