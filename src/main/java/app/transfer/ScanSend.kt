package app.transfer

import android.content.DialogInterface
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.obrazo.app.ObraZoApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A saved device as the scan screen's picker shows it: its id and name. */
class PeerLabel(@JvmField val id: String, @JvmField val name: String)

/** Sends one scanned text to the chosen device, says when that failed, then closes the scan screen. */
suspend fun sendScanToDevice(activity: ComponentActivity, target: PeerLabel, finish: Action0, sync: TransferManager, text: String) {
    val sent = withContext(Dispatchers.IO) { runCatching { sync.transport.isConnected(target.id) && sync.sendTextTo(text, listOf(target.id)) }.getOrDefault(false) }
    if (!sent) ToastUtil.show(activity, LocalStrings.translate("send_failed"), false)
    finish.run()
}

/** The device picker's choice: the scanned text goes to the device picked. */
class PeerChoiceListener(
    private val activity: ComponentActivity,
    private val text: String,
    private val peers: List<PeerLabel>,
    private val finish: Action0,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val target = peers.getOrNull(which) ?: return
        activity.lifecycleScope.launch { sendScanToDevice(activity, target, finish, ObraZoApp.instance.sync, text) }
    }
}

/** Tells the devices being forgotten that this phone no longer trusts them (trust_revoked, then leave). */
@Suppress("FunctionName")
suspend fun ForgetDeviceTask(manager: TransferManager, deviceIds: List<String>) {
    val me = manager.prefs.getDeviceUuid()
    runCatching { manager.transport.sendAll(ProtocolMessage("trust_revoked", me, null, "android"), deviceIds) }
    runCatching { manager.transport.sendAll(ProtocolMessage("leave", me, null, "android"), deviceIds) }
}
