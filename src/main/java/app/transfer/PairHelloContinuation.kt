/*
 * Repeatedly scans discovered Wi-Fi peers and tries to reach unpaired ones. It runs until
 * Bluetooth pairing starts or the scope is cancelled. Each candidate passes filters for its own
 * id, unusable hosts, ignored, known and saved peers. A candidate may then get a throttled
 * Bluetooth address attempt, a socket connection and a pair hello. Hello retries are tracked per
 * peer in session.helloFailures and capped by maxHelloAttempts.
 */
package app.transfer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Locale

internal suspend fun pairHello(scope: CoroutineScope, session: AppPreferences) {
    // bluetoothStarted is checked again before each peer, so a pass stops as soon as pairing
    // begins.
    while (scope.isActive && !session.bluetoothStarted.get()) {
        // With no session name to fall back on, a missing or blank device name ends the function
        // instead of waiting.
        if (session.session == null) {
            val ownName = session.prefs.deviceName
            if (ownName == null || ownName.isBlank()) return
        }
        val hostName = session.prefs.deviceName ?: session.session?.name

        // A copy of the peer list is iterated, so changes to the flow during a pass take effect
        // only in the next round.
        val peers: List<ResolvedService> = session.transport.wifi.peers.value.toList()
        peers@ for (service in peers) {
            if (session.bluetoothStarted.get()) break
            if (service.id == session.prefs.deviceUuid) continue
            // Blank hosts, loopback and 169.254.x.x link-local addresses are never dialled.
            if (service.host.isBlank() || service.host == "127.0.0.1" || service.host.startsWith("169.254.")) continue

            val wifiId = PairingProtocol.toWifiId(service.id)
            if (session.isIgnoredPeer(wifiId, service.id)) continue
            if (session.transport.isKnownPeer(wifiId) || session.transport.isKnownPeer(service.id)) continue

            // Skip peers that match a saved device by id or by host
            for (saved in session.prefs.savedPeers()) {
                val savedId = saved.deviceId
                // A saved peer matches when its deviceId equals the service id ignoring case, maps
                // to the same Wi-Fi id, or its id() equals the service id.
                if (savedId != null && !savedId.isBlank() && savedId.equals(service.id, ignoreCase = true) ||
                    savedId != null && !savedId.isBlank() && PairingProtocol.toWifiId(savedId) == wifiId ||
                    saved.id() == service.id
                ) {
                    continue@peers
                }
                val savedHost = saved.host
                if (savedHost != null && !savedHost.isBlank() && savedHost.equals(service.host, ignoreCase = true)) {
                    continue@peers
                }
            }

            val address = service.btMac?.takeIf { BluetoothIds.isValidMac(it) }
            val linked = session.linkedAddress
            if ((linked == null || linked.isBlank()) && address != null) {
                // The key is upper-cased, so differently cased forms of one MAC share a timer. For
                // example, with a last attempt at 10000 and now at 17999, the attempt is skipped;
                // at 18000 it runs. A missing entry counts as 0, so the first attempt goes ahead.
                val key = address.uppercase(Locale.ROOT)
                val now = System.currentTimeMillis()
                val lastPing = session.lastAddressPing
                val last = lastPing[key]
                // At most one address attempt per peer every 8 seconds
                if (now - (last ?: 0L) >= 8000L) {
                    lastPing[key] = now
                    // The address attempt runs on the IO dispatcher as a child of scope, so this
                    // pass does not wait for it.
                    scope.launch(Dispatchers.IO) { reachPeerAddress(session, address, service) }
                }
            }

            // A socket is opened only for peers absent from removedPeers, and connection
            // exceptions are swallowed so one bad peer does not end the pass.
            if (session.transport.wifi.removedPeers.value.none { it == wifiId }) {
                runCatching {
                    session.transport.wifi.connectSocket(service.host, service.port, wifiId, service.name)
                }
            }

            // A hello goes only to peers present in removedPeers, and only while a host name is
            // known.
            if (hostName != null && !hostName.isBlank() && !session.bluetoothStarted.get() &&
                session.transport.wifi.removedPeers.value.any { it == wifiId }
            ) {
                val helloKey = "hello:$wifiId"
                // Once the count under hello:<wifiId> reaches maxHelloAttempts, no further hello
                // is sent to that peer. A success marks the peer done and resets its count, and a
                // thrown exception counts as a failure.
                if ((session.helloFailures[helloKey] ?: 0) < session.maxHelloAttempts) {
                    val ok = runCatching {
                        session.sendPairHello(wifiId, hostName, service.name, HelloCallback(address, session, 1))
                    }.getOrDefault(false)
                    if (ok) {
                        session.helloDone.add(helloKey)
                        session.helloFailures.remove(helloKey)
                    } else {
                        session.helloDone.remove(helloKey)
                        val attempts = (session.helloFailures[helloKey] ?: 0) + 1
                        session.helloFailures[helloKey] = attempts
                        if (attempts >= session.maxHelloAttempts) {
                            AppLog.debug(
                                "PAIR_HELLO " + wifiId +
                                    ": \u043f\u043e\u043f\u044b\u0442\u043a\u0438 \u0438\u0441\u0447\u0435\u0440\u043f\u0430\u043d\u044b, \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u0437\u0432\u043e\u043d\u044e"
                            )
                        }
                        // After a failed hello the pass pauses 800 ms before moving to the next
                        // peer.
                        delay(800)
                    }
                }
            }
        }
        delay(1200)
    }
}
