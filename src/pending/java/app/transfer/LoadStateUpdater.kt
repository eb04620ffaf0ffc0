/*
 * Resolves and releases the load, then publishes its data as a LoadedState before releasing the
 * Main phase.
 */
package app.transfer

suspend fun updateLoadState(
    scope: CoroutineScopeWrapper,
    stateHolder: SpeedSampleCallback
) {
    val loaded = LinkUtils2.resolveLoad(scope)
    loaded.release()
    (stateHolder.state as MutableStateHolder).stateFlow.value = LoadedState(
        data = loaded.data,
    )
    withPhase(scope, Phase.Main)?.release()
}
