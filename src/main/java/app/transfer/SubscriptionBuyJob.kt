/*
 * Runs the subscription buy flow as a suspend function type launched with a scope, and invoke
 * forwards the constructor values to run. Run fetches the checkout link off the main thread and
 * reports each outcome through the message state. On activation it applies the plan and notifies
 * the caller.
 */
package app.transfer

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.obrazo.app.ObraZoApp
import com.obrazo.app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SubscriptionBuyJob(
    private val context: Context,
    private val app: ObraZoApp,
    private val busy: ValueState<Boolean>,
    private val message: ValueState<String?>,
    private val onActivated: () -> Unit,
    private val activatedState: ValueState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** The buy button launches the job in the card's scope. */
    override suspend fun invoke(scope: CoroutineScope) = run(app, context, busy, message, onActivated, activatedState)

    /** Opens the checkout page in the browser, then polls the license every 5 s,
     *  at most 180 times, until the stored subscription expiry moves forward.
     */
    suspend fun run(
        app: ObraZoApp,
        context: Context,
        busy: ValueState<Boolean>,
        message: ValueState<String?>,
        onActivated: () -> Unit,
        activatedState: ValueState<Boolean>,
    ) {
        // A null link ends the flow with the returned error text. The busy flag is cleared as soon
        // as this fetch returns, before the browser opens.
        val (infoUrl, infoError) = withContext(Dispatchers.IO) { app.appContext.fetchSubscriptionStatus() }
        setBusy(busy, false)
        if (infoUrl == null) {
            message.value = infoError
            return
        }
        // Any exception from startActivity becomes a message instead of a crash.
        // FLAG_ACTIVITY_NEW_TASK allows starting from a non-activity context.
        if (runCatching {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(infoUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }.isFailure) {
            message.value = context.getString(R.string.sub_buy_open_failed)
            return
        }
        message.value = context.getString(R.string.sub_buy_opened)
        // Without a license key there is nothing to poll, so the flow stops after opening the
        // page.
        if (app.licenseStore.licenseKey().isBlank()) return
        // The stored expiry, or 0 if unset, is the baseline, and any larger value counts as
        // activation.
        val before = app.licenseStore.prefs.getLong("license_sub_expires", 0L)
        // 180 rounds of 5 s bound the wait to about 15 minutes plus refresh time. If the expiry
        // never moves, the loop ends quietly with the opened message still shown.
        repeat(180) {
            delay(5_000)
            withContext(Dispatchers.IO) { app.cloudSync.refreshLicense() }
            if (app.licenseStore.prefs.getLong("license_sub_expires", 0L) > before) {
                app.licenseStore.applyPlan(app.licenseStore.currentPlan())
                message.value = context.getString(R.string.sub_buy_done)
                onSubscriptionActivated(onActivated, activatedState)
                return
            }
        }
    }
}
