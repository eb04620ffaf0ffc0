package app.transfer

suspend fun delayedEmitCoroutine(
    owner: EmitOwner,
    ms: Long,
    scope: WorkScope,
) {
    // Nothing waits here; onEmit receives ms as a LongValue along with scope.
    owner.onEmit(scope, LongValue(ms))
}
