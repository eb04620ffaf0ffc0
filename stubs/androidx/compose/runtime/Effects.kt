// Stand-in for Compose runtime's effects: LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope.
// Coroutines run on Dispatchers.Main in the composition's scope, restart when their keys change and are
// cancelled when they leave the composition. Java callers pass the composer; Kotlin callers use the running one.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The remembered holder of a LaunchedEffect: launches when remembered, cancels when forgotten. */
class LaunchedEffectImpl(
    private val scope: CoroutineScope,
    private val task: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

class DisposableEffectScope : app.transfer.rr {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

/** The remembered holder of a DisposableEffect: runs the effect when remembered, its result when forgotten. */
class DisposableEffectImpl(private val effect: (DisposableEffectScope) -> Any?) : RememberObserver {
    private var result: Any? = null

    override fun onRemembered() {
        result = effect(DisposableEffectScope())
    }

    override fun onForgotten() {
        val r = result
        result = null
        when (r) {
            is DisposableEffectResult -> r.dispose()
            is Function0<*> -> r.invoke()
            is Runnable -> r.run()
        }
    }
}

/** A coroutine scope that lives as long as the composition keeps it remembered. */
class CompositionScopedCoroutineScope(context: CoroutineContext) : CoroutineScope, app.transfer.AppScope, app.transfer.ScopeHandle,
    app.transfer.TaskScope, app.transfer.CoroutineScopeRef, RememberObserver {
    override val coroutineContext: CoroutineContext = context

    override fun onRemembered() {}

    override fun onForgotten() {
        coroutineContext.cancel()
    }
}

private fun keyedEffect(key: Any?, composer: Composer?, create: (ComposerImpl) -> RememberObserver) {
    val c = (composer ?: currentComposer) as ComposerImpl
    c.startReplaceGroup(-1371986847)
    val changed = c.changed(key)
    val kept = c.rememberedValue()
    if (changed || kept === app.transfer.zm.a) {
        c.updateRememberedValue(create(c))
    }
    c.endReplaceGroup()
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer?, changed: Int) {
    keyedEffect(key1, composer) { LaunchedEffectImpl(it.coroutineScope, block) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer?, changed: Int) =
    LaunchedEffect(listOf(key1, key2), block, composer, changed)

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer?, changed: Int) =
    LaunchedEffect(listOf(key1, key2, key3), block, composer, changed)

fun LaunchedEffect(keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit, composer: Composer?, changed: Int) =
    LaunchedEffect(keys.toList(), block, composer, changed)

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(key1, block, null, 0)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    LaunchedEffect(listOf(key1, key2), block, null, 0)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    LaunchedEffect(keys.toList(), block, null, 0)

fun DisposableEffect(key1: Any?, effect: (DisposableEffectScope) -> Any?, composer: Composer?, changed: Int) {
    keyedEffect(key1, composer) { DisposableEffectImpl(effect) }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    DisposableEffect(key1, { scope: DisposableEffectScope -> scope.effect() }, null, 0)

/** Runs the effect after each composition. */
fun SideEffect(effect: () -> Unit, composer: Composer?, changed: Int) {
    val c = (composer ?: currentComposer) as ComposerImpl
    c.updateRememberedValue(object : RememberObserver {
        override fun onRemembered() = effect()
        override fun onForgotten() {}
    })
}

fun SideEffect(effect: () -> Unit) = SideEffect(effect, null, 0)

/** A scope for the composition's coroutines on the main thread, with the extra context given. */
fun createCompositionCoroutineScope(context: CoroutineContext, composer: Composer?): CompositionScopedCoroutineScope {
    val c = (composer ?: currentComposer) as ComposerImpl
    val parent = c.coroutineScope.coroutineContext
    return CompositionScopedCoroutineScope(parent + context + SupervisorJob(parent[Job]))
}

fun rememberCoroutineScope(context: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope {
    val c = currentComposer
    val kept = c.rememberedValue()
    if (kept !== app.transfer.zm.a) return kept as CoroutineScope
    return createCompositionCoroutineScope(context(), c).also { c.updateRememberedValue(it) }
}
