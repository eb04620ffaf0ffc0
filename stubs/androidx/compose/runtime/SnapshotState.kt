// Stand-in for Compose runtime's snapshot state: State, MutableState and their int/float/long forms, mutableStateOf,
// derived and produced state, snapshotFlow, collectAsState, rememberUpdatedState. A state read while a composition
// runs is recorded; a write of a new value schedules one recomposition of each composition that read it.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

fun structuralEqualityPolicy(): app.transfer.P70 = app.transfer.P70 { a, b -> a == b }

fun referentialEqualityPolicy(): app.transfer.P70 = app.transfer.P70 { a, b -> a === b }

fun neverEqualPolicy(): app.transfer.P70 = app.transfer.P70 { _, _ -> false }

/** The one mutable state class: every state name of the code is an interface it implements. */
open class SnapshotMutableStateImpl<T> @JvmOverloads constructor(
    initial: T,
    @JvmField val policy: app.transfer.P70 = structuralEqualityPolicy(),
) : MutableState<T>, app.transfer.ZQ<T>, app.transfer.MutableState<T>, app.transfer.ObservableValue<T>,
    app.transfer.ObservableState<T>, app.transfer.StateCell<T>, app.transfer.SnapshotStateObserver<T>, app.transfer.State<T>,
    app.transfer.ReadableState<T> {
    @Volatile
    private var current: T = initial

    override var value: T
        get() {
            ComposerImpl.recordRead(this)
            return current
        }
        set(newValue) {
            val old = current
            if (!policy.equivalent(old, newValue)) {
                current = newValue
                ComposerImpl.notifyWrite(this)
            }
        }

    operator fun component1(): T = value

    operator fun component2(): (T) -> Unit = { value = it }

    override fun toString(): String = "MutableState(value=$current)"
}

/** A state whose value is computed from other states, read again on each read. */
open class DerivedState<T>(private val calculation: () -> T) : State<T>, app.transfer.State<T>,
    app.transfer.ReadableState<T> {
    override val value: T
        get() = calculation()
}

@JvmOverloads
fun <T> mutableStateOf(value: T, policy: app.transfer.P70 = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

fun mutableIntStateOf(value: Int): app.transfer.NV = app.transfer.NV(value)

fun mutableFloatStateOf(value: Float): SnapshotMutableStateImpl<Float> = SnapshotMutableStateImpl(value)

fun mutableLongStateOf(value: Long): SnapshotMutableStateImpl<Long> = SnapshotMutableStateImpl(value)

fun <T> derivedStateOf(calculation: () -> T): DerivedState<T> = DerivedState(calculation)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** The latest value, kept in one remembered state that is updated on each composition. */
fun <T> rememberUpdatedState(newValue: T, composer: Composer?, changed: Int): SnapshotMutableStateImpl<T> {
    val c = composer ?: currentComposer
    val kept = c.rememberedValue()
    val state = if (kept === app.transfer.zm.a) SnapshotMutableStateImpl(newValue).also { c.updateRememberedValue(it) }
    else @Suppress("UNCHECKED_CAST") (kept as SnapshotMutableStateImpl<T>)
    state.value = newValue
    return state
}

fun <T> rememberUpdatedState(newValue: T): State<T> = rememberUpdatedState(newValue, null, 0)

/** A flow of the values the block computes from states, sent again whenever one of them is written. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    while (true) {
        val changed = kotlinx.coroutines.CompletableDeferred<Unit>()
        val value = ComposerImpl.observeReads(block) { changed.complete(Unit) }
        emit(value)
        changed.await()
    }
}.distinctUntilChanged()

/** Produced state: a remembered state that the producer coroutine sets; restarted when a key changes. */
fun <T> produceState(
    initialValue: T,
    keys: Array<out Any?>,
    producer: suspend ProduceStateScope<T>.() -> Unit,
    composer: Composer?,
    changed: Int,
): SnapshotMutableStateImpl<T> {
    val c = composer ?: currentComposer
    val kept = c.rememberedValue()
    val state = if (kept === app.transfer.zm.a) SnapshotMutableStateImpl(initialValue).also { c.updateRememberedValue(it) }
    else @Suppress("UNCHECKED_CAST") (kept as SnapshotMutableStateImpl<T>)
    LaunchedEffect(keys.toList(), { ProduceStateScope(state, coroutineContext).producer() }, c, 0)
    return state
}

fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceState(initialValue, keys, producer, null, 0)

class ProduceStateScope<T>(private val state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    MutableState<T> by state, CoroutineScope

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context, null, 0)

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    collectAsState(initial, context, null, 0)

/** A state holding the latest value of the flow, collected while the composition keeps it. */
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext, composer: Composer?, changed: Int): SnapshotMutableStateImpl<R> {
    val flow = this
    return produceState(initial, arrayOf(flow, context), {
        if (context == EmptyCoroutineContext) flow.collect { value = it }
        else withContext(context) { flow.collect { value = it } }
    }, composer, 0)
}

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext, composer: Composer?, changed: Int): SnapshotMutableStateImpl<T> =
    collectAsState(value, context, composer, changed)
