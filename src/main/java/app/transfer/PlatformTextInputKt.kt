/*
 * Chains text input interceptors through a composition local and starts input sessions through the
 * innermost link. Each InterceptPlatformTextInput nests a ChildScope under the enclosing one;
 * establishSession reads that local from an attached node's layout node and hands off to
 * startInputSession, which uses the owner directly when no chain exists.
 */
package app.transfer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Innermost chain of text input interceptors; null when none is installed.
 */
val LocalInterceptorChain = staticCompositionLocalOf<ChildScope?> { null }

@Composable
fun InterceptPlatformTextInput(interceptor: TextInputInterceptor, content: @Composable () -> Unit) {
    val parent = LocalInterceptorChain.current
    // Keyed on the parent, so the scope is rebuilt only when the parent changes; the interceptor
    // is rewritten on each recomposition.
    val scope = remember(parent) { ChildScope(parent) }.also { it.state.value = interceptor }
    CompositionLocalProvider(LocalInterceptorChain provides scope, content = content)
}

suspend fun establishSession(inputNode: TextInputNode, block: Function2<*, *, *>): Nothing {
    require((inputNode as AttachableNode).node.isAttached) {
        "establishTextInputSession called from an unattached node"
    }
    val owner = requireOwner(inputNode)
    val locals = requireLayoutNode(inputNode).compositionLocals as LocalMap
    val chain = readLocal(locals, LocalInterceptorChain) as ChildScope?
    startInputSession(owner, chain, block)
}

suspend fun startInputSession(owner: NodeOwner, chain: ChildScope?, block: Any): Nothing {
    if (chain == null) {
        // Without an interceptor the owner starts the session itself.
        (owner as ViewOwner).startTextInput(block)
    }
    chain.startSession(owner, block)
}
