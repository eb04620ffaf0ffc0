// Stand-in for Compose material's interaction collector (a button's elevation, kind 2) under the name the code uses:
// keeps the interactions still going on (hover, focus, press) in a list, newest last.
package app.transfer

import kotlinx.coroutines.flow.FlowCollector

class ScanCallback(kind: Int, private val interactions: MutableList<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is Mz, is uw, is iY -> interactions.add(value)
            is Nz -> interactions.remove(value.a)
            is vw -> interactions.remove(value.a)
            is jY -> interactions.remove(value.a)
            is hY -> interactions.remove(value.a)
        }
    }
}
