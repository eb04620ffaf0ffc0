/*
 * Collects source into ParcelableEmpty(8, target); Nothing fits because SharedFlow collection
 * never completes normally.
 */
package app.transfer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal class SuspendAndThrowRunner(
    private val source: SharedFlow<Any?>,
    private val target: ResultKt2
) : suspend (CoroutineScope) -> Nothing {

    override suspend fun invoke(p1: CoroutineScope): Nothing {
        source.collect(ParcelableEmpty(8, target))
    }
}
