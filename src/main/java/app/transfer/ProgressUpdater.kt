/*
 * Coroutine body that passes source.g, the target 1.0f and the spec from QC.V(225, 0, Ts.a, 2) to
 * P5.c, ignoring its scope argument.
 */
package app.transfer

import kotlinx.coroutines.CoroutineScope
import app.transfer.P5
import app.transfer.QC
import app.transfer.Ts
import app.transfer.e20

// Animates the holder's value to 1 with a 225 ms spec.
internal class ProgressUpdater(
    private val source: e20
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val g = source.g
        val target = 1.0f
        val spec = QC.V(225, 0, Ts.a, 2)
        P5.c(g, target, spec, 12)
    }
}
