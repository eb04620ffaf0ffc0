/*
 * Adapts RefreshTask to EffectBlock. invoke ignores the scope and calls the suspending run with
 * the completion as its continuation. run then executes RefreshTask inside a child coroutine
 * scope.
 */
package app.transfer

import kotlinx.coroutines.coroutineScope

class RefreshRunner(private val source: RefreshSource) : EffectBlock {
    /** The LaunchedEffect block form the composable creates: (source, completion). */
    constructor(source: RefreshSource, completion: Any?) : this(source)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (::run as (Any?) -> Any?)(completion)

    suspend fun run() {
        coroutineScope { RefreshTask(source).run(this) }
    }
}
