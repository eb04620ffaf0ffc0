// Stand-in for the Compose foundation pointer input pieces the press node (PlaybackController) uses, under the names
// the code calls them by: the interactions it emits (a press NoOpCallback3, its release StopSignal and cancel
// CancelSignal), the press start and stop requests, the pointer input node it delegates to (Job, the
// SuspendingPointerInputModifierNodeImpl) with its handler (ControllerId), and emit/tryEmit on the interaction source.
// The stand-in's nodes are tapped through their click handlers, not by pointer events, so the delegate handles no
// event and the interaction source shows no press indication.
package app.transfer

class NoOpCallback3

class CancelSignal(val press: NoOpCallback3)

class StopSignal(val press: NoOpCallback3)

class StartRequest(val startTime: Long)

class StopRequest(val endTime: Long)

class EventChannel

interface ProcessCallback

/** The pointer input handler: runs the controller's event processing in a pointer input scope. */
class ControllerId(val controller: PlaybackController, val completion: Any?) {
    fun process(scope: StateFlowCollector, callback: ProcessCallback): Any? = controller.processEvent(scope, callback)
}

class Job(val parent: Any?, val owner: Any?, val key: Any?, val callback: ControllerId) : ZP() {
    @Suppress("UNUSED_PARAMETER")
    fun dispatch(pointer: PointerSnapshot?, phase: Phase?, l: Long) {
    }

    fun cancelJob() {
    }

    fun resetHandler() {
        cancelJob()
    }
}

suspend fun FocusStateHolder.emit(interaction: Any) {
    tryEmit(interaction)
}

fun FocusStateHolder.tryEmit(interaction: Any): Boolean = (this as? MutableFocusStateHolder)?.interactions?.tryEmit(interaction) ?: true
