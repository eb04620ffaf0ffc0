package app.transfer

import android.content.Context
import com.obrazo.app.ObraZoApp
import java.util.UUID
import kotlinx.coroutines.launch

/** A share from another app (ShareSendEvent) as the session that sends it. */
typealias SessionSource = ShareSendEvent

/** What loadSession read, for applySession: the items to send, in order. */
class SessionHolder {
    @JvmField var items: List<ClipItem> = emptyList()
}

/**
 * Starts sending a share to the paired devices: marks the send as running (sendingState), zeroes the
 * sent and total counters, clears the last result (shareState) and runs the session in the app's
 * scope, as TaskRunner's case 1 does for the share button.
 */
fun launchShareFlow(
    app: ObraZoApp,
    sendingState: androidx.compose.runtime.MutableState<*>,
    sendRequests: ParcelableIntState,
    sendLauncher: ParcelableIntState,
    shareState: androidx.compose.runtime.MutableState<*>,
    context: Context,
    statusState: androidx.compose.runtime.MutableState<*>,
    progressState: androidx.compose.runtime.MutableState<*>,
    activityState: androidx.compose.runtime.MutableState<*>,
    errorState: androidx.compose.runtime.MutableState<*>,
    resultState: androidx.compose.runtime.MutableState<*>,
    busyState: androidx.compose.runtime.MutableState<*>,
    cancelState: androidx.compose.runtime.MutableState<*>,
    retryState: androidx.compose.runtime.MutableState<*>,
    finishState: androidx.compose.runtime.MutableState<*>,
    share: ShareSendEvent,
) {
    DeviceScreensKt.setSwitchState(sendingState, true)
    app.sync.cancelled = false
    sendRequests.intValue = 0
    sendLauncher.intValue = 0
    (shareState as androidx.compose.runtime.MutableState<Any?>).value = null
    // A share marked for the cloud (cloud_share) goes up as cloud links, as TaskRunner's case 0 does
    // for picked paths; a text alone goes as a plain-text file.
    if (share.trusted) {
        val paths = share.uris.map { it.toString() }.ifEmpty {
            listOfNotNull(share.text?.let { java.io.File(context.cacheDir, "shared-text.txt").apply { writeText(it) }.path })
        }
        app.scope.launch {
            FileCategoryLoader(app, paths, context, sendingState as ZQ<Any?>, shareState as ZQ<Any?>, statusState as ZQ<Any?>,
                NV(0), NV(0), progressState as ZQ<Any?>, resultState as ZQ<Any?>, null).load()
        }
        return
    }
    app.scope.launch {
        sessionInitCoroutine(
            share, context, app, sendingState as MutableState<*>, sendRequests, sendLauncher,
            shareState as MutableState<*>, statusState as MutableState<*>, progressState as MutableState<*>,
            activityState as MutableState<*>,
        )
    }
}

/** Reads the share (off the main thread): its text, then its files by their content uris. Returns whether there is anything to send. */
internal fun loadSession(owner: SessionSource, context: Context, session: SessionHolder, app: ObraZoApp): Boolean {
    val items = ArrayList<ClipItem>()
    owner.text?.takeIf { it.isNotBlank() }?.let {
        items.add(ClipItem("text", text = it, size = it.toByteArray(Charsets.UTF_8).size.toLong()))
    }
    for (uri in owner.uris) {
        val name = runCatching {
            context.contentResolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null }
        }.getOrNull() ?: uri.lastPathSegment
        val kind = if (context.contentResolver.getType(uri)?.startsWith("image/") == true) "image" else "file"
        items.add(ClipItem(kind, uri = uri, name = name))
    }
    session.items = items
    return items.isNotEmpty()
}

/**
 * Sends what loadSession read (on the main thread; the sends run in the app's scope): counts the
 * items sent (selectedDevice) of all (onlineDevices), then clears the running flag (syncStatus) and
 * leaves the outcome in pairState: null when all went out, else the failure text.
 */
internal fun applySession(
    loaded: Boolean,
    session: SessionHolder,
    app: ObraZoApp,
    syncStatus: MutableState<*>,
    selectedDevice: MutableState<Int>,
    onlineDevices: MutableState<Int>,
    pairState: MutableState<*>,
    localDevice: MutableState<*>,
    hostManager: MutableState<*>,
    context: Context,
    heartbeatScope: MutableState<*>,
) {
    val result = pairState as MutableState<Any?>
    // heartbeatScope is the main screen's status line, where ShareActionHandler put "Sending…".
    val sendingText = context.getString(com.obrazo.app.R.string.share_sending)
    if (!loaded) {
        if (heartbeatScope.value == sendingText) (heartbeatScope as MutableState<Any?>).value = null
        DeviceScreensKt.setSwitchState(syncStatus, false)
        result.value = context.getString(com.obrazo.app.R.string.send_failed)
        return
    }
    onlineDevices.value = session.items.size
    val sessionId = UUID.randomUUID().toString()
    app.scope.launch {
        var failed = false
        for (item in session.items) {
            if (app.sync.cancelled || sessionId in app.sync.cancelledBatches) break
            if (SendJob(app.sync.findTargetPeers(), app.sync, item, true, sessionId).run()) {
                selectedDevice.value = selectedDevice.value + 1
            } else {
                failed = true
            }
        }
        if (heartbeatScope.value == sendingText) (heartbeatScope as MutableState<Any?>).value = null
        DeviceScreensKt.setSwitchState(syncStatus, false)
        result.value = if (failed) context.getString(com.obrazo.app.R.string.send_failed) else null
    }
}

/**
 * Shows a page of the main pager (DeviceScreensKt.syncPageSelection for a page state that is a
 * ParcelableIntState): the page state and the pager's current item move to it; valueState is kept.
 */
fun syncPageSelection(pager: UU, scope: kotlinx.coroutines.CoroutineScope, pageState: ParcelableIntState, valueState: MutableState<Int>?, page: Int) {
    pageState.intValue = page
    if (pager is CoroutineScopeHolder2) pager.currentItem.value = page
}
