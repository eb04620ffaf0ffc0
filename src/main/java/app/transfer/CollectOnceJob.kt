/*
 * Runs the block with a ReferenceCollector built from the emit scope, the child scope and a new
 * reference.
 */
package app.transfer

import java.util.concurrent.atomic.AtomicReference

internal class CollectOnceJob(private val block: suspend (ReferenceCollector) -> Nothing, private val scope: ChildScope) {
    // The block never returns normally.
    suspend fun run(value: EmitScope): Nothing {
        // A fresh null reference per call, so runs share no state.
        val reference = AtomicReference<Any?>(null)
        block(ReferenceCollector(value, reference, scope))
    }
}
