package app.transfer

import com.obrazo.app.ObraZoApp
import org.json.JSONObject

/**
 * Asks the licence server for this device's checkout page (POST /v1/checkout with the licence
 * session, if any): (url, null), or (null, the message to show).
 */
fun ObraZoApp.fetchSubscriptionStatus(): Pair<String?, String?> {
    val store = prefs
    val body = JSONObject().put("deviceUuid", store.deviceUuid).put("platform", "android")
    val result = LicenseManager.sendRequest("POST", "/v1/checkout", body, store.licenseSession)
    val url = result.body?.optString("url").orEmpty()
    if (result.code in 200..299 && url.isNotBlank()) return url to null
    if (result.code == 0) return null to LocalStrings.translate("lic_offline")
    return null to LicenseManager.parseErrorResult(result.code, result.body, LocalStrings.translate("lic_check_failed")).message
}

/** The buy button's busy flag. */
fun setBusy(busy: ValueState<Boolean>, value: Boolean) {
    busy.value = value
}

/** The subscription became active: the card shows it, then the caller's callback runs. */
fun onSubscriptionActivated(onActivated: () -> Unit, activatedState: ValueState<Boolean>) {
    activatedState.value = true
    onActivated()
}
