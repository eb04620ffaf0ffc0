/*
 * Collects sets of visible peer ids and, for each, stores the Wi-Fi subset, starts or cancels a
 * connection-watch job, resumes outbox and transfers when peers return after an empty set, and
 * begins connecting to paired devices seen on Wi-Fi. settings.element carries between calls
 * whether the previous set was non-empty.
 */
package app.transfer

import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

internal class PeerScanner(
    private val knownPeers: CachedStore<Set<String>>,
    private val service: TransferManager,
    private val settings: kotlin.jvm.internal.Ref.BooleanRef,
    private val refreshJob: CachedStore<Job?>,
    private val scope: AppScope,
    private val eventSink: KickState,
) : FlowCollector<Set<String>> {

    /** emit under the name its compiled continuation (ObserveSelectionState) re-enters. */
    suspend fun refreshPeers(peers: Set<String>) = emit(peers)

    override suspend fun emit(peers: Set<String>) {
        val snapshot = peers.toSet()
        val currentWifi = snapshot.filter { PairingProtocol.isWifiId(it) }.toSet()
        
        val previous = this.knownPeers.value
        // With no Wi-Fi peer now, every stored peer counts as lost; otherwise lost is previous
        // minus current, e.g. {A, B} then {B} gives {A}.
        val lostPeers = if (currentWifi.isEmpty()) previous.toSet() else previous.subtract(currentWifi)
        
        this.knownPeers.value = currentWifi
        
        // settings.element still holds whether the previous set was non-empty, because it is only
        // written at the end.
        if ((lostPeers.isNotEmpty() && currentWifi.isEmpty() && !service.transport.bluetooth.hasConnection()) ||
            (snapshot.isEmpty() && settings.element)
        ) {
            // A watch job is launched only when none is stored or the stored one has ended, so
            // repeated emissions do not stack jobs.
            val currentJob = refreshJob.value
            if (currentJob == null || !currentJob.isActive) {
                refreshJob.value = service.scope.launch(Dispatchers.IO, block = { service.watchConnection(eventSink) })
            }
        } else if (snapshot.isNotEmpty()) {
            // Any non-empty set that did not start a watch cancels and forgets the stored one.
            refreshJob.value?.cancel(null)
            refreshJob.value = null
        }
        
        // Runs once per move from an empty set to a non-empty one.
        if (snapshot.isNotEmpty() && !settings.element) {
            service.resendOutbox()
            service.restartTasks()
            
            // Iterates a copy of the values, so changes to activeFiles during resumeTransfer do
            // not disturb the loop; a failing resume is caught so the rest still resume.
            val activeUid_Sendall = service.activeFiles.values.toList()
            for (task in activeUid_Sendall) {
                if (!task.cancelled) {
                    task.paused = false
                    if (task.state == TransferState.PAUSED) {
                        task.state = TransferState.RECEIVING
                    }
                    
                    try {
                        service.resumeTransfer(task)
                    } catch (e: Throwable) {
                        kotlin.Result.failure<Unit>(e)
                    }
                }
            }
        }
        
        // Try to connect to paired devices that showed up on Wi-Fi and are not connected yet
        for (peerId in peers.filter { PairingProtocol.isWifiId(it) }) {
            // Trust mode "none" or "temporary", or a connect already in progress, skips every
            // peer.
            if (service.isConnecting() || service.prefs.trustMode() == "none" || service.prefs.trustMode() == "temporary") {
                continue
            }
            val upperId = peerId.uppercase(Locale.ROOT)
            // Attempts are keyed by the upper-cased id, so "ab12" and "AB12" count once.
            if (service.autoConnectAttempts.contains(upperId) ||
                service.prefs.trustMode() == "trusted" && service.prefs.autoAccept() && service.prefs.autoConnect()
            ) {
                continue
            }
            // The first paired device whose id contains the peer id, or whose non-blank uuid
            // mapped through toWifiId does, is taken.
            val device = service.prefs.pairedDevices().firstOrNull { candidate ->
                if (candidate.deviceId().contains(peerId)) return@firstOrNull true
                val uuid = candidate.uuid
                if (uuid.isNullOrBlank()) return@firstOrNull false
                PairingProtocol.toWifiId(uuid).contains(peerId)
            }
            if (device != null) {
                val uuid = device.uuid
                val alreadyConnected = service.transport.isConnected(device.deviceId()) ||
                    (!uuid.isNullOrBlank() && service.transport.isConnected(uuid)) ||
                    service.transport.isConnected(peerId)
                if (!alreadyConnected) {
                    var target = peerId
                    if (device.host.isNotBlank()) {
                        target = device.host
                    }
                    service.autoConnectAttempts.add(upperId)
                    service.pendingPeer = target
                    service.peerLabel.show(target)
                    service.notifier.show(AppStrings.get("svc_connected"))
                    service.refreshStatus()
                    continue
                }
                // An already connected device is recorded too, so it is not checked again.
                service.autoConnectAttempts.add(upperId)
            }
        }
        settings.element = snapshot.isNotEmpty()
    }
}
