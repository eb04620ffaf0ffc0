package app.transfer

import com.obrazo.app.ObraZoApp
import kotlinx.coroutines.CoroutineScope

/**
 * The "forget all devices" confirm's job (ClickAction 0, launched once the dialog is closed): it
 * captures nothing, so it reaches the sync manager through the app and runs [forgetPeersLambda].
 * [arity] and [completion] are the compiled lambda's constructor arguments and are not used.
 */
internal class ClickStoreContinuation(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = forgetPeersLambda(ObraZoApp.instance.sync)
}
