package app.transfer

/** Receives a delayed emit (delayedEmitCoroutine): the scope of the run and the delay in ms as a LongValue. */
fun interface EmitOwner {
    suspend fun onEmit(scope: WorkScope, delay: LongValue)
}
