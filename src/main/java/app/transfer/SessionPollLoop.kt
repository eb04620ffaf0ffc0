/*
 * Holds a pending shared-files event until a share can start. Each round, it starts the share flow
 * at once if the sync component returns target peers, or if at least two visible peers are known
 * to the transport. After 20 rounds, it starts anyway. Every path clears filesSharedWithApp before
 * launching, so the event is handled once.
 */
package app.transfer

import android.content.Context
import androidx.compose.runtime.MutableState
import com.obrazo.app.ObraZoApp
import kotlinx.coroutines.delay

/**
 * Waits up to 20 rounds for share targets to become available, then starts the share flow.
 */
internal suspend fun sessionPollLoop(
    filesSharedWithApp: MutableState<ShareSendEvent?>,
    app: ObraZoApp,
    sessionIncomingPath: MutableState<Any?>,
    kotlinSessionData: ParcelableIntState,
    hostNameData: ParcelableIntState,
    shareNotReadyReasonData: MutableState<Any?>,
    applicationContext: Context,
    failureData: MutableState<Any?>,
    stateData: MutableState<Any?>,
    incomingState: MutableState<Any?>,
    localDevice: MutableState<Any?>,
    forceTempUi: MutableState<Any?>,
    shareTargetPeers: MutableState<Any?>,
    filesList: MutableState<Any?>,
    detectedShareStatus: MutableState<Any?>,
    incomingBlocker: MutableState<Any?>
) {
    // With nothing pending, it returns without polling. The value is read once, so every launch
    // uses this snapshot.
    val pending = filesSharedWithApp.value ?: return
    repeat(20) {
        val peers = app.sync.findTargetPeers()
        if (peers != null) {
            filesSharedWithApp.value = null
            launchShareFlow(
                app,
                sessionIncomingPath,
                kotlinSessionData,
                hostNameData,
                shareNotReadyReasonData,
                applicationContext,
                failureData,
                stateData,
                incomingState,
                localDevice,
                forceTempUi,
                shareTargetPeers,
                filesList,
                detectedShareStatus,
                incomingBlocker,
                pending
            )
            return
        }
        // Counts the visible peers whose device ID the transport knows. For example, three visible
        // peers with two known gives 2, which triggers the launch.
        val trustedVisible = app.prefs.listVisiblePeers().count {
            app.sync.transport.isKnownPeer(it.deviceId())
        }
        if (trustedVisible >= 2) {
            filesSharedWithApp.value = null
            launchShareFlow(
                app,
                sessionIncomingPath,
                kotlinSessionData,
                hostNameData,
                shareNotReadyReasonData,
                applicationContext,
                failureData,
                stateData,
                incomingState,
                localDevice,
                forceTempUi,
                shareTargetPeers,
                filesList,
                detectedShareStatus,
                incomingBlocker,
                pending
            )
            return
        }
        // Waits 250 ms between rounds, so the fallback launch comes after roughly 20 × 250 = 5000
        // ms plus the time spent on checks.
        delay(250)
    }
    // Timed out waiting for peers; start the share flow anyway.
    filesSharedWithApp.value = null
    launchShareFlow(
        app,
        sessionIncomingPath,
        kotlinSessionData,
        hostNameData,
        shareNotReadyReasonData,
        applicationContext,
        failureData,
        stateData,
        incomingState,
        localDevice,
        forceTempUi,
        shareTargetPeers,
        filesList,
        detectedShareStatus,
        incomingBlocker,
        pending
    )
}
