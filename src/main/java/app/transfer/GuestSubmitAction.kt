package app.transfer

import android.content.Context
import com.obrazo.app.ObraZoApp
import com.obrazo.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The subscription card's key field submit (shown while no device holds a licence): activates the
 * typed key with the licence server. A full device list opens the device-limit dialog
 * (resultState); an error shows its message.
 */
class GuestSubmitAction(
    private val context: Context,
    private val scope: CoroutineScope,
    private val busy: ValueState<Boolean>,
    private val message: ValueState<String?>,
    private val app: ObraZoApp,
    private val keyState: ValueState<String>,
    private val onActivated: () -> Unit,
    private val activatedState: ValueState<Boolean>,
    private val resultState: ValueState<DeviceLimitResult?>,
) : fy {
    override fun a(): Any {
        val key = keyState.value.trim()
        if (key.isEmpty()) return Unit
        setBusy(busy, true)
        scope.launch {
            val result = withContext(Dispatchers.IO) { LicenseManager.activateLicense(app.prefs, key) }
            setBusy(busy, false)
            when (result) {
                is LicenseSuccess -> {
                    message.value = context.getString(R.string.sub_buy_done)
                    onSubscriptionActivated(onActivated, activatedState)
                }
                is DeviceLimitResult -> resultState.value = result
                is LicenseError -> message.value = result.message
            }
        }
        return Unit
    }
}
