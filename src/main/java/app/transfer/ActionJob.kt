package app.transfer

import com.obrazo.app.ObraZoApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The subscription card's account button: asks the licence server for this device's entitlement
 * now; a verified subscription that runs past now is shown as activated.
 */
class ActionJob(
    private val app: ObraZoApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onActivated: () -> Unit,
    private val busy: ValueState<Boolean>,
    private val activatedState: ValueState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) { LicenseManager.fetchEntitlement(app.prefs) }
        setBusy(busy, false)
        if (result is LicenseSuccess && app.prefs.isSubscribed) onSubscriptionActivated(onActivated, activatedState)
    }
}
