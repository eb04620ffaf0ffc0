package app.transfer

import androidx.compose.runtime.MutableState
import com.obrazo.app.ObraZoApp
import com.obrazo.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The device-limit dialog's choice: activates the typed key again, giving up [device]'s place.
 * The licence server and LicenseManager's token check decide; the outcome shows in the
 * subscription card (status text, plan, or the device-limit dialog again).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun subscriptionCheckTask(
    app: ObraZoApp,
    device: DeviceInfo,
    keyState: MutableState<String>,
    working: MutableState<Boolean>,
    statusText: MutableState<String?>,
    onChanged: () -> Any?,
    refreshCounter: MutableState<Int>,
    deviceLimit: MutableState<Any?>,
) {
    val activate = LoadCloudShareUrlAction(app, device, keyState as ZQ<*>, null) as suspend CoroutineScope.() -> Any?
    val result = withContext(Dispatchers.IO, activate)
    working.value = false
    when (result) {
        is LicenseSuccess -> {
            statusText.value = app.getString(if (result.plan.contains("pro")) R.string.sub_plan_pro else R.string.sub_plan_free)
            refreshCounter.value = refreshCounter.value + 1
            onChanged()
        }
        is LicenseError -> statusText.value = result.message
        // Still over the limit (another device was picked meanwhile): the dialog shows again.
        else -> {
            statusText.value = null
            deviceLimit.value = result
        }
    }
}
