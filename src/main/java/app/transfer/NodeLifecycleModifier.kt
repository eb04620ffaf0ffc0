/*
 * On detach, takes the node from the attached layout through f() and calls d() on it; the cast
 * throws unless that node implements ComposeNodeLifecycleCallback.
 */
package app.transfer

import androidx.compose.runtime.ComposeNodeLifecycleCallback
import app.transfer.e

class NodeLifecycleModifier : NodeModifierBase() {

    override fun notifyDetached(
        scope: ModifierScope,
        attachedLayout: e,
        owner: ModifierHost,
        reason: DetachReason,
    ) {
        val node = attachedLayout.f()
        (node as ComposeNodeLifecycleCallback).d()
    }

    companion object {
        val instance = NodeLifecycleModifier()
    }
}
