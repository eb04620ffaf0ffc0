// Stand-in for the Compose UI text input pieces the interceptor chain (ChildScope, PlatformTextInputKt) uses: Owner under its R8
// name kU, DelegatableNode.requireOwner/requireLayoutNode, currentValueOf (readLocal), Owner.textInputSession (startTextInput),
// PlatformTextInputSessionScope (EmitScope), the chain's session scope (ReferenceCollector) and its state's policy (StateFactory).
// There is no input method here, so a started session waits until it is cancelled.
package app.transfer

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.structuralEqualityPolicy
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.awaitCancellation

typealias kU = NodeOwner

object StateFactory {
    @JvmField val policy: P70 = structuralEqualityPolicy()
}

open class EmitScope

class ReferenceCollector(val value: EmitScope, val reference: AtomicReference<Any?>, val scope: ChildScope)

fun requireLayoutNode(node: TextInputNode): LayoutNode2 =
    node.layoutNode ?: error("Cannot obtain node coordinator. Is the Modifier.Node attached?")

fun requireOwner(node: TextInputNode): NodeOwner =
    requireLayoutNode(node).owner ?: error("LayoutNode should be attached to an owner")

@Suppress("UNCHECKED_CAST")
fun <T> readLocal(locals: LocalMap, local: CompositionLocal<T>): T = (locals as CompositionLocalMap).get(local) as T

/** Owner.textInputSession: with no input method the session runs until cancelled. */
suspend fun ViewOwner.startTextInput(request: Any): Nothing = awaitCancellation()
