package app.transfer

import android.app.AlertDialog
import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obrazo.app.ObraZoApp
import com.obrazo.app.R
import com.obrazo.app.ui.PairLinkActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The answer of the pairing server's token lookup (GET /api/pairing/{token}): ok while it can be confirmed. */
class PairLookupResult(@JvmField val ok: Boolean, @JvmField val status: String)

/** A lookup the server answered with an error status (not_found, expired, ...). */
class PairLookupException(@JvmField val status: String) : Exception(status)

/** Looks a pairing token up at the pairing server; an unreachable server throws. */
fun pairLookup(code: String): PairLookupResult {
    val answer = PairingApi.request("GET", "/api/pairing/" + android.net.Uri.encode(code), null)
    val json = runCatching { JSONObject(answer.body) }.getOrDefault(JSONObject())
    if (answer.code == 0) throw java.io.IOException(json.optString("message", "offline"))
    if (answer.code !in 200..299) throw PairLookupException(json.optString("status").ifBlank { json.optString("error", "http_${answer.code}") })
    return PairLookupResult(json.optBoolean("ok"), json.optString("status"))
}

/**
 * A pairing link waiting to be confirmed (the states of the link screen); resume() confirms it, as
 * after the Bluetooth enable request comes back.
 */
open class PairState(
    @JvmField val scope: AppScope,
    @JvmField val enabled: MutableState<Any?>,
    @JvmField val activity: PairLinkActivity,
    @JvmField val link: String,
    @JvmField val owner: MutableState<Any?>,
    @JvmField val status: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
) {
    fun resume() = tV.c(scope, enabled, activity, link, owner, status, error)
}

/** PairState under the name the Bluetooth dialog's click stores. */
class lV(
    scope: AppScope, enabled: MutableState<Any?>, activity: PairLinkActivity, link: String,
    owner: MutableState<Any?>, status: MutableState<Any?>, error: MutableState<Any?>,
) : PairState(scope, enabled, activity, link, owner, status, error)

/** Confirms a pairing link in the screen's scope. */
object tV {
    @JvmStatic
    fun c(
        scope: AppScope, enabled: MutableState<Any?>, activity: PairLinkActivity, link: String,
        owner: MutableState<Any?>, status: MutableState<Any?>, error: MutableState<Any?>,
    ) {
        (scope as CoroutineScope).launch { PairingClient.confirm(activity, link, enabled, owner, status, error) }
    }
}

object PairingClient {
    /**
     * Confirms a pairing token at the server and saves the device that made it, with the key both
     * derive from the session's secret (SHA-256); the link follows once the device is seen. The
     * device that made the code completes the session once it has linked (pairingStatusPoller
     * acts on "confirmed" only).
     */
    suspend fun confirm(
        activity: PairLinkActivity, token: String, enabled: MutableState<Any?>,
        owner: MutableState<Any?>, status: MutableState<Any?>, error: MutableState<Any?>,
    ) {
        val app = activity.application as ObraZoApp
        enabled.value = false
        error.value = null
        status.value = activity.getString(R.string.pair_stage_3_hint)
        try {
            @Suppress("UNCHECKED_CAST")
            val job = ConfirmPairingJob(token, app, activity, null) as suspend CoroutineScope.() -> PairingResult
            val result = withContext(Dispatchers.IO, job)
            val id = if (BluetoothIds.isValidMac(result.bluetoothMac)) BluetoothPeerManager.normalizeMac(result.bluetoothMac)
            else WifiIds.fromUuid(result.deviceId)
            app.prefs.savePeer(id, result.deviceName, if (id.contains(':')) "bluetooth" else "wifi", androidId = result.deviceId, platform = result.platform)
            // Keys are kept under the saved device's id (getPeerKey looks them up by it).
            app.prefs.storePeerKey(app.prefs.findPeer(id)?.id ?: id, sharedKey(result.secret))
            owner.value = result.deviceName
            status.value = activity.getString(R.string.qr_paired_success, result.deviceName)
        } catch (e: Exception) {
            status.value = null
            error.value = (e as? PairingException)?.let { activity.statusMessage(it.code) }
                ?: e.message ?: activity.getString(R.string.pair_lookup_failed)
            enabled.value = true
        }
    }

    /** The key two paired devices share: SHA-256 of the pairing session's secret. */
    @JvmStatic
    fun sharedKey(secret: String?): ByteArray = CryptoUtils.sha256((secret ?: "").toByteArray(Charsets.UTF_8))
}

/** The pairing link screen: the token's lookup, then Pair (asking for Bluetooth first when it is off). */
class PairLinkScreen(private val link: String?, private val activity: PairLinkActivity) : jy {
    override fun h(composer: Any?, changed: Any?): Any? {
        content()
        return kotlin.Unit
    }

    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable
    fun content() {
        val loading = remember { mutableStateOf(link != null) }
        val result = remember { mutableStateOf<PairLookupResult?>(null) }
        val message = remember { mutableStateOf<String?>(null) }
        val requiresUpdate = remember { mutableStateOf(false) }
        val enabled = remember { mutableStateOf<Any?>(true) }
        val owner = remember { mutableStateOf<Any?>(null) }
        val status = remember { mutableStateOf<Any?>(null) }
        val error = remember { mutableStateOf<Any?>(null) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(link) {
            if (link == null) message.value = activity.getString(R.string.pair_token_invalid)
            else pairLookupLambda(activity, link, loading, result, message, requiresUpdate)
        }
        Column(modifier = Modifier.padding(24.dp)) {
            Text(text = activity.getString(R.string.qr_host_title))
            if (loading.value) CircularProgressIndicator()
            message.value?.let { Text(text = it) }
            status.value?.let { Text(text = it.toString()) }
            error.value?.let { Text(text = it.toString()) }
            val states = arrayOf(enabled, owner, status, error).map { it as MutableState<Any?> }
            if (result.value?.ok == true && owner.value == null && link != null) {
                Button(onClick = { pair(scope as AppScope, link, states) }, enabled = enabled.value == true) {
                    Text(text = activity.getString(R.string.pair_confirm))
                }
            }
            OutlinedButton(onClick = { activity.finish() }) { Text(text = activity.getString(R.string.close)) }
        }
    }

    /** With Bluetooth off, asks to turn it on first; either answer goes on to confirm. */
    private fun pair(scope: AppScope, link: String, s: List<MutableState<Any?>>) {
        val adapter = (activity.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
        if (adapter == null || adapter.isEnabled) {
            tV.c(scope, s[0], activity, link, s[1], s[2], s[3])
            return
        }
        AlertDialog.Builder(activity)
            .setMessage(R.string.pair_enable_bt_now)
            .setPositiveButton(android.R.string.ok, PairLinkClickListener(activity, scope, s[0], link, s[1], s[2], s[3]))
            .setNegativeButton(android.R.string.cancel, PairLinkClickListener(scope, s[0], activity, link, s[1], s[2], s[3]))
            .show()
    }
}

/**
 * The answer to the pair link screen's Bluetooth enable request (kind 2): the link waiting in
 * pairState is confirmed whether Bluetooth came on or not.
 */
fun ResultCallback(@Suppress("UNUSED_PARAMETER") kind: Int, activity: PairLinkActivity): ResultCallback = ResultCallback { _ ->
    val waiting = activity.pairState
    activity.pairState = null
    waiting?.resume()
}
