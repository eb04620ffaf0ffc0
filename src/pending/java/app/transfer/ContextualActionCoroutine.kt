/*
 * Works in three labels. Label 0 starts the operation with flag and option, and label 1 takes its
 * resumed result. Both feed one shared path that builds an ActionResultCoroutine and runs it
 * through CoroutineUtils.runWithContext. Label 2 finishes after that handler resumes. Failures of
 * the operation are caught into a value, while failures of the handler propagate.
 */
package app.transfer

import android.content.Context
import com.obrazo.app.ObraZoApp

/**
 * Runs the file operation and then hands its result, or null on failure,
 * to [ActionResultCoroutine] on the main dispatcher.
 */
class ContextualActionCoroutine(
    @JvmField val app: ObraZoApp,
    @JvmField val flag: Boolean,
    @JvmField val items: List<*>,
    @JvmField val targets: List<*>,
    @JvmField val option: Boolean,
    @JvmField val androidContext: Context,
    @JvmField val stateHolder: StateHolder,
    @JvmField val secondStateHolder: StateHolder,
    completion: ContinuationHandle?,
) : SuspendBlock(2, completion), TwoArgFunction {
    @JvmField var label: Int = 0
    /**
     * Set only by create and never read in this class.
     */
    @JvmField var receiver: Any? = null

    override fun invoke(input: Any?, completion: Any?): Any? {
        return (create(input as CoroutineScopeRef, completion as ContinuationHandle) as ContextualActionCoroutine)
            .invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun create(receiver: Any?, completion: ContinuationHandle?): ContinuationHandle {
        val coroutine = ContextualActionCoroutine(
            app, flag, items, targets, option, androidContext, stateHolder, secondStateHolder, completion,
        )
        coroutine.receiver = receiver
        return coroutine
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        // The raw result as the steps below test it: the value, or a failure that carries the throwable.
        val result: Any? = value.fold({ it }, { ResultUtils.failure(it) })
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val items = this.items
        val outcome: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // A throw from the operation becomes a failure value instead of escaping. The
                // suspended marker returns early, so the catch applies only to a synchronous
                // throw.
                outcome = try {
                    val operations = app.fileOperations()
                    label = 1
                    val value = FileOperations.executeWithDefaults(
                        operations, flag, false, items, null, targets, option, false, this, 72,
                    )
                    if (value === suspended) {
                        return suspended
                    }
                    value as OperationResult?
                } catch (e: Throwable) {
                    ResultUtils.failure(e)
                }
            }
            1 -> {
                outcome = try {
                    // A failed resume is rethrown and caught again, so it is handled exactly like
                    // a synchronous throw in branch 0.
                    ResultUtils.throwOnFailure(result)
                    result as OperationResult?
                } catch (e: Throwable) {
                    ResultUtils.failure(e)
                }
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failed outcome turns into null. For example, an operation that throws still reaches
        // the handler, with operationResult set to null.
        val operationResult = (if (outcome is ResultFailure) null else outcome) as OperationResult?
        val handler = ActionResultCoroutine(
            operationResult, items, app, targets, option, flag, androidContext, stateHolder, secondStateHolder, null,
        )
        // The label is set before the switch to the main dispatcher, so a resume goes to branch 2,
        // which rethrows any failure of the handler.
        label = 2
        if (CoroutineUtils.runWithContext(MainDispatcherHolder.dispatcher, handler, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
