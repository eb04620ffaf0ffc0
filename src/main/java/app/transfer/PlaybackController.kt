package app.transfer

abstract class PlaybackController(
    scope: ActionCallback,
    active: Boolean,
    var scheduler: FocusStateHolder?,
    clock: ClockSource
) : NodeGroup(), PointerHandler, LocalsConsumer {

    var host: ComposableBase = scope as ComposableBase

    var clock: ClockSource = clock

    /** Whether events create and reach the delegate. */
    var active: Boolean = active

    /** Delegate created on the first event while active, or `null`. */
    var activeJob: app.transfer.Job? = null

    var buffer: EventChannel? = null

    var paused: Boolean = false

    /** The paste states still to come, read one by one by StateFlowCollector. */
    var events: Iterator<PasteState?>? = null

    /** Holder of the wait currently in progress, if any. */
    var pendingWait: NoOpCallback3? = null

    /** Ends the current wait as cancelled, then reports a zero delay. */
    suspend fun waitForDelay() {
        pendingWait?.let { holder ->
            scheduler?.emit(CancelSignal(holder))
            pendingWait = null
        }
        delayFor(0)
    }

    /** Cancels any previous wait, starts a new one and schedules the next step. */
    suspend fun emitSlot(next: StartRequest) {
        // The old wait is cancelled before the new one is emitted, so only one holder is tracked
        // at a time.
        pendingWait?.let { holder ->
            scheduler?.emit(CancelSignal(holder))
        }
        val holder = NoOpCallback3()
        scheduler?.emit(holder)
        pendingWait = holder
        scheduleNext(next.startTime)
    }

    /** Ends the current wait as stopped, then reports the delay. */
    suspend fun suspendUntil(next: StopRequest) {
        pendingWait?.let { holder ->
            scheduler?.emit(StopSignal(holder))
            pendingWait = null
        }
        delayFor(next.endTime)
    }

    final override fun cancelPending() {
        // The delegate is kept; only the paused flag and the pending wait are cleared.
        paused = false
        releaseSlot()
    }

    final override fun cancelJob() {
        activeJob?.cancelJob()
    }

    /** Releases the pending wait. */
    fun releaseSlot() {
        pendingWait?.let { holder ->
            scheduler?.tryEmit(CancelSignal(holder))
            pendingWait = null
        }
    }

    abstract fun processEvent(collector: StateFlowCollector, arg: ProcessCallback): Any?
    abstract fun scheduleNext(time: Long)
    abstract fun delayFor(time: Long)

    abstract fun hasPending(): Boolean

    /** Updates the controller's configuration. */
    fun reconfigure(
        scope: ActionCallback,
        active: Boolean,
        scheduler: FocusStateHolder?,
        clock: ClockSource,
        notify: Boolean,
    ) {
        var notify = notify
        this.host = scope as ComposableBase

        if (this.active != active) {
            this.active = active
            if (!active) {
                releaseSlot()
                // The delegate is dropped, and the next dispatch after reactivation builds a new
                // one.
                activeJob?.let { removeDelegate(it) }
                activeJob = null
            }
            notify = true
        }

        if (this.scheduler != scheduler) {
            // The wait is released through the old scheduler before the swap, because that
            // scheduler received the wait.
            releaseSlot()
            this.scheduler = scheduler
        }

        // This compares identity, so a new but equal clock still triggers a reset.
        if (this.clock !== clock) {
            this.clock = clock
            notify = true
        }

        // A scheduler change alone does not reset the handler.
        if (notify) activeJob?.resetHandler()
    }

    override fun dispatch(pointer: PointerSnapshot?, phase: Phase?, l: Long) {
        // The delegate is created lazily on the first event while active; while inactive,
        // activeJob is null and events are ignored.
        if (active && activeJob == null) {
            val controllerId = ControllerId(this, null)
            val bundle = Composables.empty
            val job = Job(
                parent = null,
                owner = null,
                key = null,
                callback = controllerId
            )
            addDelegate(job)
            activeJob = job
        }
        activeJob?.dispatch(pointer, phase, l)
    }
}
