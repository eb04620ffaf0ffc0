// Stand-ins for kotlinx.coroutines flow insides and Compose interaction insides under the shrunk
// names PairingFlowHandler and PairingFlow use (copied operators: mapLatest, distinctUntilChanged,
// dropWhile, combine, flowOn's undispatched collector, an indication's interaction list).
package app.transfer

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** kotlin.jvm.internal.Ref.ObjectRef: a value a collector changes in place. */
class T00 {
    @JvmField var e: Any? = null
}

/** kotlin.jvm.internal.Ref.BooleanRef. */
class P00 {
    @JvmField var e: Boolean = false
}

/** The cancellation a latest-value operator gives the collector it replaces. */
class T1 : CancellationException("Child of the scoped flow was cancelled")

/** The block a latest-value operator launches for one value: runs the transform on it. */
class X1(
    private val transform: suspend (Any?) -> Unit,
    private val value: Any?,
    scope: CoroutineScope,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = transform(value)
}

/** dropWhile's predicate: true drops the value. */
fun interface I80 {
    fun h(value: Any?): Any?
}

/** distinctUntilChanged's equivalence: true when old and new count as the same value. */
fun interface xr {
    fun f(old: Any?, new: Any?): Any?
}

/** The downstream emit an undispatched collector runs in the flow's context. */
class fl0(private val downstream: FlowCollector<Any?>, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = downstream.emit(p1)
}

/** combine's other side: its latest value (b) and a state read with it (d). */
interface ik0 {
    fun b(): Any?
    val d: State<*>
}

/** A mutable state under its shrunk name. */
typealias rY = ZQ<Any?>

/** An indication's layer that shows the newest interaction (press, hover, focus). */
interface wv {
    suspend fun handleInteraction(interaction: RB?)
}

/** The block launched to hand the newest interaction to the indication's layer. */
class rv(private val handler: wv, private val interaction: RB?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = handler.handleInteraction(interaction)
}

/** transformLatest's flow: the transform it runs for each newest value. */
class ScopedFlow(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)

/** Runs the flow's transform for one value into the collector. */
suspend fun collectScoped(flow: ScopedFlow, collector: FlowCollector<Any?>, value: Any?) = flow.transform(collector, value)
