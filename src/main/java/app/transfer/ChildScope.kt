package app.transfer

import kotlinx.coroutines.CoroutineScope
import app.transfer.QV
import app.transfer.kU

class ChildScope(
    private val parent: ChildScope?,
) {
    /**
     * The keyed state starts at null and uses StateFactory.policy.
     */
    val state: QV = ComposeStatesKt.produceKeyedState(null, StateFactory.policy)

    /**
     * Returns Nothing, so this call never completes normally; it ends only by throwing.
     */
    suspend fun launchChild(session: kU, block: suspend ReferenceCollector.() -> Nothing): Nothing {
        startInputSession(
            session,
            parent,
            CollectOnceJob(block, this),
        )
    }

    /** Starts [request] through the parent chain, or through the owner when this chain is the outermost. */
    suspend fun startSession(owner: NodeOwner, request: Any): Nothing = startInputSession(owner, parent, request)
}
