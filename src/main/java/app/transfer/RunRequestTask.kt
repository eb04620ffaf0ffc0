package app.transfer

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun runRequestTask(request: PointerInputScope) {
    // A new UiStringMapper is built on every call.
    handleRequests(request, handler = UiStringMapper(29))
}

/** detectTapGestures in the form the overlay calls it: every tap goes to handler. */
private suspend fun handleRequests(scope: PointerInputScope, handler: UiStringMapper) =
    scope.detectTapGestures(onTap = { handler.invoke(it) })

/** The tour overlay's pointerInput block as it is built (new RunRequestTask(2, null)): runs runRequestTask. */
class RunRequestTask(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { runRequestTask(scope as PointerInputScope) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
