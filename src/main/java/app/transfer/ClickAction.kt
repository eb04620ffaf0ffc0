/*
 * Runs one of several click handlers, picked by the integer `$capture`: codes 0 to 12 each have a
 * branch and any other code takes the last one. `$receiver` and `$state` are untyped and cast
 * inside the chosen branch, so each code must come with objects of the types that branch expects,
 * or a ClassCastException is thrown. Some branches act at once, while others only launch a
 * coroutine job on a scope taken from the receiver.
 */
package app.transfer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import com.obrazo.app.ObraZoApp
import com.obrazo.app.R
import com.obrazo.app.data.HistoryEntity
import com.obrazo.app.ui.QrPairActivity
import com.obrazo.app.ui.ScanMarkActivity
import com.obrazo.app.ui.ScanPairActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ClickAction(private val `$receiver`: Any?, private val `$capture`: Int, private val `$state`: Any?) : fy {
    /** The progress card takes its cancel as an fy (TransferPage). */
    override fun a(): Any? = run()

    override fun run() {
        val capture = `$capture`
        val state = `$state`
        val receiver = this.`$receiver`
        when (capture) {
            // The flag is cleared before the job is launched, so it already reads false while the
            // job runs.
            0 -> {
                (state as MutableState<Boolean>).value = false
                (receiver as AppScope).launch(block = ClickStoreContinuation(2, null))
                return
            }

            1 -> {
                (receiver as Action1).invoke(state as OpenItem)
                return
            }

            2 -> {
                val shareInfo = state as ShareInfo
                // Any exception from starting the VIEW intent, such as no app able to open the
                // url, is caught and the click ends quietly.
                try {
                    (receiver as Context).startActivity(Intent("android.intent.action.VIEW", Uri.parse(shareInfo.url)))
                } catch (e: Throwable) {
                    kotlin.Result.failure<Unit>(e)
                }
                return
            }

            3 -> {
                (state as MutableState<String>).value = ""
                (receiver as androidx.compose.ui.focus.b).a(8, true, true)
                return
            }

            4 -> {
                shareHistoryItems(receiver as Context, state as List<HistoryEntity?>)
                return
            }

            5 -> {
                // Clicks are ignored until the time since boot reaches DelayHelper.threshold; with
                // a threshold of 5000 and elapsedRealtime at 4800 the branch returns, and at 5000
                // the callback runs.
                if (SystemClock.elapsedRealtime() < DelayHelper.threshold) {
                    return
                }
                (receiver as Action1).invoke(state as HistoryEntity)
                return
            }

            6 -> {
                val app = receiver as ObraZoApp
                // The link state is reset to null first, then a ChannelSyncJob for the request's
                // id and label runs on the IO dispatcher of the sync scope.
                app.sync.linkState.set(null)
                val sync = app.sync
                val request = state as HistoryChannelRequest
                val id = request.id
                sync.scope.launch(Dispatchers.IO, block = sync.ChannelSyncJob(id, null, request.label))
                return
            }

            7 -> {
                // Stores the offer's version as dismissed, then clears the state so the offer is
                // no longer held.
                ObraZoApp.instance.prefs.setUpdateOfferDismissedVersion((receiver as Offer).version)
                (state as MutableState<Any?>).value = null
                return
            }

            8 -> {
                val clipboardManager = (receiver as Context).getSystemService("clipboard") as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Sendly device id", (state as ObraZoApp).prefs.deviceUuid()))
                ToastUtil.show(receiver, receiver.getString(R.string.diag_device_id_copied), false)
                return
            }

            9 -> {
                val app = receiver as ObraZoApp
                val progress = state as TransferProgress
                val syncController = app.sync
                val id = progress.id
                // A null, blank or "batch" id in any case, e.g. "BATCH", also sets the
                // controller-wide cancelled flag, while an id such as "t1" leaves it alone; in
                // both cases a TransferCancelJob for the id runs on IO.
                if (id.isNullOrBlank() || id.equals("batch", true)) {
                    syncController.cancelled = true
                }
                syncController.scope.launch(Dispatchers.IO, block = { TransferCancelJob(id, syncController).run() })
                return
            }

            10 -> {
                val clipboardManager = (receiver as QrPairActivity).getSystemService("clipboard") as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Sendly", (state as MutableState<String?>).value))
                ToastUtil.show(receiver, receiver.getString(R.string.qr_copied), false)
                return
            }

            11 -> {
                (receiver as ScanMarkActivity).handleScanResult(state as String)
                return
            }

            12 -> {
                val scanPairActivity = receiver as ScanPairActivity
                // While handlingScan is set the click does nothing; otherwise the pairing job runs
                // on the main dispatcher in the application scope. The flag is only read here, not
                // set.
                if (!scanPairActivity.handlingScan.get()) {
                    ObraZoApp.instance.scope.launch(Dispatchers.Main, block = scanPairActivity.PairingResultJob(state as ClipboardDestination, null))
                    return
                }
                return
            }

            else -> {
                // Every code outside 0 to 12 lands here; the action runs only when readBoolean on
                // the state gives false.
                if (readBoolean(state as MutableState<Boolean>)) {
                    return
                }
                (receiver as Action0).run()
                return
            }
        }
    }
}
