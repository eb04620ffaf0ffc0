/*
 * Wraps one call to UriHandler.SHARED.openUri in a two-state coroutine, passing app, activity, uri
 * and flag, with itself as the continuation. Label 0 starts the call, and label 1 handles the
 * resume after a suspension. The value openUri produces is what the coroutine returns.
 */
package app.transfer

import android.net.Uri
import com.obrazo.app.ObraZoApp
import com.obrazo.app.ui.MainActivity

class OpenUriCoroutine(
    @JvmField val uri: Uri,
    @JvmField val app: ObraZoApp,
    @JvmField val activity: MainActivity,
    completion: ContinuationHandle?,
    @JvmField val flag: Boolean,
) : SuspendBlock(2, completion), TwoArgFunction {
    @JvmField var label: Int = 0

    override fun invoke(input: Any?, completion: Any?): Any? {
        // Works on a fresh copy made by create, started from label 0, so this instance's own label
        // is never advanced.
        return (create(input as CoroutineScopeRef, completion as ContinuationHandle) as OpenUriCoroutine)
            .invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun create(input: Any?, completion: ContinuationHandle?): ContinuationHandle {
        return OpenUriCoroutine(uri, app, activity, completion, flag)
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        // The raw result as the steps below test it: the value, or a failure that carries the throwable.
        val result: Any? = value.fold({ it }, { ResultUtils.failure(it) })
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        var outcome = result
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(outcome)
                val handler = UriHandler.SHARED
                // The label is set before the call, so a later resume enters branch 1 rather than
                // starting again.
                label = 1
                outcome = handler.openUri(app, activity, uri, flag, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            // A failed resume rethrows its throwable; otherwise the resumed value is returned as
            // the outcome.
            1 -> ResultUtils.throwOnFailure(outcome)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
    }
}
