/*
 * Runs one file operation over items and targets, using the application's fileOperations(), as a
 * two-state coroutine. Label 0 starts the call with fixed flags and suspends if the call does;
 * label 1 only checks the resumed result. The operation's result value is discarded, and Unit is
 * always returned on success.
 */
package app.transfer

import com.obrazo.app.ObraZoApp

class CollectionActionCoroutine(
    @JvmField val app: ObraZoApp,
    @JvmField val items: Collection<*>,
    @JvmField val targets: List<*>,
    completion: ContinuationHandle?,
) : SuspendBlock(2, completion), TwoArgFunction {
    @JvmField var label: Int = 0

    override fun invoke(input: Any?, completion: Any?): Any? {
        return (create(input as CoroutineScopeRef, completion as ContinuationHandle) as CollectionActionCoroutine)
            .invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun create(input: Any?, completion: ContinuationHandle?): ContinuationHandle {
        return CollectionActionCoroutine(app, items, targets, completion)
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        // The raw result as the steps below test it: the value, or a failure that carries the throwable.
        val result: Any? = value.fold({ it }, { ResultUtils.failure(it) })
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val operations = app.fileOperations()
                // The label is set first, so a resume lands in branch 1, which rethrows a failure.
                label = 1
                if (FileOperations.executeWithDefaults(operations, true, false, items, null, targets, false, false, this, 74) == suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached both after a call that completes without suspending and after a normal resume.
        return UnitValue.INSTANCE
    }
}
