/*
 * Coroutine body that collects the flow from target.r.a() into a Wd built from three fresh R00
 * instances, target and 2.
 */
package app.transfer

import kotlinx.coroutines.CoroutineScope
import app.transfer.R00
import app.transfer.Wd
import app.transfer.Zp

internal class ParallelTaskRunner(
    private val target: Zp
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val intRef = R00()
        val ref2 = R00()
        val ref3 = R00()
        val flow = target.r.a()
        flow.collect(Wd(intRef, ref2, ref3, target, 2))
    }
}
