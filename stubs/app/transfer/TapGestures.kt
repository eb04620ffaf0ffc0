// Stand-in for Compose foundation's tap gesture detection (detectTapGestures) under the name the code uses. The UI
// stand-in has no pointer events (taps reach a node's onClick), so detection waits until its job is cancelled.
package app.transfer

import kotlinx.coroutines.awaitCancellation

object TapGestures {
    suspend fun detect(owner: Any?, onDoubleTap: ((Any?) -> Unit)?, onTap: ActionHandlers): Nothing {
        awaitCancellation()
    }
}

/** An action run on a tap (a renamed function object). */
fun interface Action {
    fun perform()
}

/** The tap handler that runs its action (variant tells the handler shapes apart; every variant runs it). */
class ActionHandlers(private val action: Action, private val variant: Int) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        action.perform()
    }
}
