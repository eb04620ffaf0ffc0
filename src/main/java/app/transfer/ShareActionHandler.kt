/*
 * Reacts to the current screen action. A share-send event either starts the share flow at once or
 * is parked in pendingState with a sending message. A file action event is routed by its action
 * name to trust, resume, accepting or rejecting a file offer, or opening, sharing or saving a
 * history entry. Slow work is launched in the sync scope on the IO dispatcher, so handle does not
 * wait for it. handle reads actionFlow once per call and acts on whatever action is current then.
 */
package app.transfer

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.core.content.FileProvider
import com.obrazo.app.ObraZoApp
import com.obrazo.app.R
import com.obrazo.app.ui.MainActivity
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the UI states that the share flow and file actions write to; handle passes most of them
 * unchanged to launchShareFlow.
 */
class ShareActionHandler(
    private val activity: MainActivity?,
    private val app: ObraZoApp,
    private val context: Context,
    private val actionFlow: State<ScreenBase?>,
    private val pendingState: MutableState<ShareSendEvent?>,
    private val sendingState: MutableState<Boolean>,
    private val sendRequests: ParcelableIntState,
    private val sendLauncher: ParcelableIntState,
    private val shareState: MutableState<MainActivity.ShareRequest?>,
    private val statusState: MutableState<String?>,
    private val progressState: MutableState<TransportManager.ProgressState?>,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val resultState: MutableState<String?>,
    private val busyState: MutableState<String?>,
    private val cancelState: MutableState<Boolean>,
    private val retryState: MutableState<String?>,
    private val finishState: MutableState<Boolean>,
    private val historyRepo: SpeedSamplerCore,
    private val transferRepo: CoroutineScope,
    private val sessionFlow: ParcelableIntState,
    private val scopeState: MutableState<Int>
) {
    /**
     * Returns at once when there is no current action; otherwise cancels the activity's pending
     * action, if there is an activity, before acting.
     */
    suspend fun handle() {
        val action = actionFlow.value ?: return
        activity?.pendingAction?.cancel(null)
        when (action) {
            is ShareSendEvent -> {
                activity?.intent?.action = null
                val trustResult = action.trusted
                // Four cases start the share flow, each clearing pendingState first: a trusted
                // event, an empty target address, a non-null findTargetPeers result, or at least
                // two connected paired devices. Only the remaining case parks the event.
                if (trustResult) {
                    pendingState.value = null
                    launchShareFlow(
                        app = app,
                        sendingState = sendingState,
                        sendRequests = sendRequests,
                        sendLauncher = sendLauncher,
                        shareState = shareState,
                        context = context,
                        statusState = statusState,
                        progressState = progressState,
                        activityState = messageState,
                        errorState = errorState,
                        resultState = resultState,
                        busyState = busyState,
                        cancelState = cancelState,
                        retryState = retryState,
                        finishState = finishState,
                        share = action
                    )
                } else {
                    val targetAddress = action.targetAddress
                    // An empty target address skips the peer lookup and the connection count
                    // entirely.
                    if (targetAddress.isEmpty()) {
                        pendingState.value = null
                        launchShareFlow(
                            app = app,
                            sendingState = sendingState,
                            sendRequests = sendRequests,
                            sendLauncher = sendLauncher,
                            shareState = shareState,
                            context = context,
                            statusState = statusState,
                            progressState = progressState,
                            activityState = messageState,
                            errorState = errorState,
                            resultState = resultState,
                            busyState = busyState,
                            cancelState = cancelState,
                            retryState = retryState,
                            finishState = finishState,
                            share = action
                        )
                    } else {
                        // Based on the elapsed-realtime clock, so wall-clock changes do not move
                        // it; at 120000 ms uptime lastActivity becomes 128000.
                        app.sync.lastActivity = SystemClock.elapsedRealtime() + 8000L
                        // Only whether findTargetPeers returns null matters; the returned value is
                        // not kept.
                        val imported = app.sync.findTargetPeers() != null
                        if (imported) {
                            pendingState.value = null
                            launchShareFlow(
                                app = app,
                                sendingState = sendingState,
                                sendRequests = sendRequests,
                                sendLauncher = sendLauncher,
                                shareState = shareState,
                                context = context,
                                statusState = statusState,
                                progressState = progressState,
                                activityState = messageState,
                                errorState = errorState,
                                resultState = resultState,
                                busyState = busyState,
                                cancelState = cancelState,
                                retryState = retryState,
                                finishState = finishState,
                                share = action
                            )
                        } else {
                            // Counts paired devices whose device id the transport reports as
                            // connected; three paired with two connected gives 2, enough to start
                            // the flow.
                            val count = app.prefs.pairedDevices().count { entry ->
                                val skipped = entry.deviceId()
                                app.sync.transport.isConnected(skipped)
                            }
                            // With one or no connected device, the event is stored in pendingState
                            // and the sending message is shown instead.
                            if (count >= 2) {
                                pendingState.value = null
                                launchShareFlow(
                                    app = app,
                                    sendingState = sendingState,
                                    sendRequests = sendRequests,
                                    sendLauncher = sendLauncher,
                                    shareState = shareState,
                                    context = context,
                                    statusState = statusState,
                                    progressState = progressState,
                                    activityState = messageState,
                                    errorState = errorState,
                                    resultState = resultState,
                                    busyState = busyState,
                                    cancelState = cancelState,
                                    retryState = retryState,
                                    finishState = finishState,
                                    share = action
                                )
                            } else {
                                pendingState.value = action
                                messageState.value = context.getString(R.string.share_sending)
                            }
                        }
                    }
                }
            }
            is FileActionEvent -> {
                val action2 = action
                val actionName = action2.actionName
                val extra = action2.extra
                when (actionName) {
                    "trust" -> {
                        // Cancelling notification 21 is best effort: any Exception from building
                        // the helper or cancelling is swallowed, so trust still starts.
                        try {
                            val notifyHelper = NotificationHelper(context)
                            notifyHelper.cancel(21)
                        } catch (e: Exception) {
                        }
                        app.sync.startTrust()
                        syncPageSelection(historyRepo, transferRepo, sessionFlow, scopeState, 2)
                    }
                    "resume" -> {
                        // Same best-effort cancel, here for notification 28, before the device
                        // reset is launched.
                        try {
                            val notifyHelper = NotificationHelper(context)
                            notifyHelper.cancel(28)
                        } catch (e: Exception) {
                        }
                        val sync = app.sync
                        // Runs in the sync scope on the IO dispatcher, so handle returns without
                        // waiting for the reset.
                        sync.scope.launch(IoDispatcher.instance) {
                            resetDevicesJob(sync)
                        }
                    }
                    "file_offer_accept" -> {
                        // Offer notifications use ids derived from the offer id.
                        val notificationId = (extra.hashCode() and 0x7fff) + 30000
                        // Masking the hash with 0x7fff keeps it in 0..32767, so ids fall in
                        // 30000..62767 even for negative hashes; a hash of -1 masks to 32767 and
                        // gives 62767.
                        try {
                            val notifyHelper = NotificationHelper(context)
                            notifyHelper.cancel(notificationId)
                        } catch (e: Throwable) {
                        }
                        val sync = app.sync
                        // Acceptance runs in the sync scope on the IO dispatcher; handle does not
                        // wait for it.
                        sync.scope.launch(IoDispatcher.instance) {
                            acceptFileOffer(extra, sync)
                        }
                    }
                    "file_offer_reject" -> {
                        // Same id formula as accept, so either action cancels the same offer
                        // notification.
                        val notificationId = (extra.hashCode() and 0x7fff) + 30000
                        try {
                            val notifyHelper = NotificationHelper(context)
                            notifyHelper.cancel(notificationId)
                        } catch (e: Throwable) {
                        }
                        val sync = app.sync
                        sync.scope.launch(IoDispatcher.instance) {
                            rejectFileOffer(extra, sync)
                        }
                    }
                    "file_offer" -> {
                        // A bare offer needs no action here.
                    }
                    else -> {
                        // Any other action name loads its history entry on the IO dispatcher; a
                        // missing entry ends handle without a message.
                        val historyEntry = withContext(IoDispatcher.instance) {
                            loadHistoryEntry(app, action)
                        }
                        if (historyEntry == null) return
                        // Names other than open, share and save still load the entry, then do
                        // nothing with it.
                        when (action2.actionName) {
                            "open", "share" -> {
                                val filePath = historyEntry.filePath
                                // A missing path ends handle silently, while a path whose file is
                                // gone shows the file-gone message.
                                if (filePath == null) return
                                val file = File(filePath)
                                if (!file.exists()) {
                                    messageState.value = context.getString(R.string.file_gone)
                                    return
                                }
                                val name = historyEntry.fileName
                                val type = historyEntry.type
                                // effectiveName decides the shared file's name, the MIME type, the
                                // subject, the clip label and the risk check, while the chooser
                                // title still uses the entry's own fileName.
                                val effectiveName = ShareHelper.suggestFileName(name, type, file)
                                val shareFile = if (action2.actionName == "share") {
                                    // Sharing uses the file that linkToShareName returns for the
                                    // effective name; opening uses the stored file itself.
                                    ShareHelper.linkToShareName(context, effectiveName, file)
                                } else {
                                    file
                                }
                                // The authority is the package name plus ".files"; getUriForFile
                                // throws if no provider with that authority covers the file.
                                val uri = FileProvider.getUriForFile(
                                    context,
                                    "${context.packageName}.files",
                                    shareFile
                                )
                                // The type comes from the effective name, not from the stored
                                // fileName or the entry's type field.
                                val mime = LinkUtils2.mimeTypeOf(effectiveName)
                                // The read-grant flag lets the receiving app read the content URI.
                                val shareIntent = Intent(
                                    if (action2.actionName == "share") Intent.ACTION_SEND else Intent.ACTION_VIEW
                                ).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                if (action2.actionName == "share") {
                                    shareIntent.setType(mime)
                                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, effectiveName)
                                    // The ClipData repeats the URI so the read grant also reaches
                                    // the stream extra of an ACTION_SEND intent.
                                    shareIntent.setClipData(ClipData.newUri(context.getContentResolver(), effectiveName, uri))
                                } else {
                                    // Data and type are set together because setting either one
                                    // alone clears the other.
                                    shareIntent.setDataAndType(uri, mime)
                                }
                                // Only "open" is risk-checked, and it checks effectiveName,
                                // the name the mime comes from. A file rated dangerous is never
                                // opened, but sharing it is not blocked.
                                if (action2.actionName == "open") {
                                    val assessment = RiskChecker.assess(effectiveName, null)
                                    if (assessment.level == RiskLevel.DANGEROUS) {
                                        messageState.value = context.getString(R.string.open_blocked_dangerous)
                                        return
                                    }
                                }
                                // Launch failures, such as no app able to handle the intent, are
                                // caught and passed to wrapFailure.
                                try {
                                    context.startActivity(
                                        Intent.createChooser(shareIntent, name)
                                    )
                                } catch (t: Throwable) {
                                    AppUtils2.wrapFailure(t)
                                }
                            }
                            "save" -> {
                                // Saving hands only the entry's id to launchCheck; no file or
                                // intent is touched here.
                                val hash = historyEntry.id
                                app.sync.launchCheck(hash)
                            }
                        }
                    }
                }
            }
        }
    }
}
