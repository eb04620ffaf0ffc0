/*
 * Runs a coroutine that reads frames from one peer session's socket, decrypts each through
 * PeerDiscovery and acts on the result until the session stops being the one registered for its
 * device id in peerSessions. Notices go to the event sink; hello packets can re-key the session
 * and update the stored peer; ping and pong refresh liveness; leave ends the loop; every other
 * type, hello included, is routed. peerSessions, keyed by upper-case device id, is shared with
 * other sessions, so every exit removes, closes and resyncs keys only if this session is still the
 * registered entry.
 */
package app.transfer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the owner and session so that create can build a fresh instance bound to a new
 * continuation.
 */
public final class WifiReadLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PeerDiscovery owner;
    public final WifiPeerSession peer;

    public WifiReadLoop(PeerDiscovery peerDiscovery, WifiPeerSession wifiPeerSession, Continuation continuation) {
        super(2, continuation);
        this.owner = peerDiscovery;
        this.peer = wifiPeerSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for the given continuation and runs it, returning Unit whatever
        // invokeSuspend returned.
        WifiReadLoop loop = (WifiReadLoop) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loop.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WifiReadLoop(this.owner, this.peer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils2.throwIfFailure(obj);
        PeerDiscovery peerDiscovery = this.owner;
        WifiPeerSession wifiPeerSession = this.peer;
        peerDiscovery.getClass();
        // The outer try handles Throwables the inner catch does not take (non-Exception ones, or
        // anything thrown while handling one): it unregisters the session and rethrows.
        try {
            try {
                InputStream inputStream = wifiPeerSession.socket.getInputStream();
                try {
                    // A 4000 ms read timeout makes a blocked read throw InterruptedIOException
                    // (SocketTimeoutException is one), so the loop wakes at least every 4 s to
                    // recheck registration; a failure to set it does not stop the loop.
                    wifiPeerSession.socket.setSoTimeout(4000);
                } catch (Throwable th) {
                    AppUtils2.wrapFailure(th);
                }
                // Reads frames while this session is still the registered one for its device
                while (true) {
                    // The lookup is by identity under the upper-case Locale.ROOT key, so once
                    // another session replaces this one for the device, this loop ends.
                    ConcurrentHashMap concurrentHashMap = peerDiscovery.peerSessions;
                    String str = wifiPeerSession.deviceId;
                    Locale locale = Locale.ROOT;
                    String upperCase = str.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
                    if (concurrentHashMap.get(upperCase) != wifiPeerSession) {
                        break;
                    }
                    byte[] frame;
                    try {
                        Intrinsics.checkNotNull(inputStream);
                        frame = AppUtils2.readFrame(inputStream);
                    } catch (InterruptedIOException unused) {
                        // A timeout only means no data arrived; go back to the registration check.
                        continue;
                    }
                    // A null frame ends the loop and an empty one is skipped, so frame[0] below is
                    // always readable.
                    if (frame == null) {
                        break;
                    }
                    if (frame.length == 0) {
                        continue;
                    }
                    ParsedMessage parsedMessage;
                    try {
                        parsedMessage = peerDiscovery.decryptWithFallbacks(wifiPeerSession, frame);
                    } catch (Exception e) {
                        AppLogger appLogger = peerDiscovery.logger;
                        StringBuilder sb = new StringBuilder("Wi-Fi кадр пропущен: ");
                        sb.append(e.getMessage());
                        appLogger.i(sb.toString());
                        // Failures accumulate until a type 1 or 2 frame decrypts. From the third
                        // failure on, each failed type 1 or 2 frame invalidates the key cache; the
                        // tenth failure closes the session. Example: failures 1 and 2 only log,
                        // failures 3 to 9 on frames starting with 2 each invalidate, and failure
                        // 10 sets closed and exits.
                        wifiPeerSession.errorCount++;
                        if (wifiPeerSession.errorCount >= 3) {
                            byte frameType = frame[0];
                            if (frameType == 1 || frameType == 2) {
                                peerDiscovery.keyCache.invalidate();
                            }
                        }
                        if (wifiPeerSession.errorCount >= 10) {
                            wifiPeerSession.closed = true;
                            break;
                        }
                        continue;
                    }
                    byte frameType = frame[0];
                    if (frameType == 1 || frameType == 2) {
                        // Only a successful type 1 or 2 frame resets the failure count; other
                        // frame types leave it as it is.
                        wifiPeerSession.errorCount = 0;
                    }
                    if (parsedMessage instanceof NoticeMessage) {
                        // A notice counts as activity: lastSeen is refreshed and idleMillis
                        // cleared before its text goes to the event sink.
                        wifiPeerSession.lastSeen = System.currentTimeMillis();
                        wifiPeerSession.idleMillis = 0L;
                        peerDiscovery.eventSink.i(((NoticeMessage) parsedMessage).text);
                        continue;
                    }
                    if (!(parsedMessage instanceof PacketMessage)) {
                        throw new NoWhenBranchException();
                    }
                    ClipboardPacket clipboardPacket = ((PacketMessage) parsedMessage).packet;
                    // A hello with a non-blank sourceDevice identifies the peer: the session may
                    // be re-keyed to the Wi-Fi id derived from it, names are refreshed, and the
                    // stored peer list decides whether the session may stay.
                    if (Intrinsics.areEqual(clipboardPacket.type, "hello") && !StringChecks.isBlank(clipboardPacket.sourceDevice)) {
                        wifiPeerSession.lastSeen = System.currentTimeMillis();
                        wifiPeerSession.idleMillis = 0L;
                        String wifiId = PairingProtocol.toWifiId(clipboardPacket.sourceDevice);
                        String sourceDevice = clipboardPacket.sourceDevice;
                        InetAddress inetAddress = wifiPeerSession.socket.getInetAddress();
                        String hostAddress = inetAddress != null ? inetAddress.getHostAddress() : null;
                        peerDiscovery.forgetPeerNames(wifiId, sourceDevice, null, hostAddress);
                        // Re-keying is needed only when the current id differs, ignoring case,
                        // from the derived Wi-Fi id.
                        if (!wifiPeerSession.deviceId.equalsIgnoreCase(wifiId)) {
                            String wifiKey = wifiId.toUpperCase(locale);
                            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", wifiKey);
                            WifiPeerSession existing = peerDiscovery.peerSessions.get(wifiKey);
                            // Another session already holds that key; a live one is compared
                            // against this one, while a dead one is replaced without comparison.
                            if (existing != null && existing != wifiPeerSession) {
                                if (existing.isAlive()) {
                                    // Both sides connected to each other: pick one session by comparing ids
                                    String remoteId = clipboardPacket.sourceDevice;
                                    String localId = peerDiscovery.getStore().getDeviceUuid();
                                    // Each session is represented by the id of the device that
                                    // opened it: an outgoing one by the local uuid, an incoming
                                    // one by the remote id. Example: this session outgoing and the
                                    // existing one incoming gives compare(localId, remoteId); a
                                    // positive result makes this session replace it, a negative
                                    // one closes this session. When both point the same way the
                                    // result is 0, and this session wins if its priority is not
                                    // greater.
                                    String ourSide = wifiPeerSession.outgoing ? localId : remoteId;
                                    String theirSide = existing.outgoing ? localId : remoteId;
                                    int order = StringSearch.compare(ourSide, theirSide);
                                    boolean replace;
                                    if (order == 0) {
                                        replace = wifiPeerSession.priority <= existing.priority;
                                    } else {
                                        replace = order > 0;
                                    }
                                    if (!replace) {
                                        peerDiscovery.logger.i("Wi-Fi: встречное соединение с " + wifiPeerSession.displayName + " — оставляю существующее");
                                        wifiPeerSession.closed = true;
                                        break;
                                    }
                                }
                                AppLogger appLogger2 = peerDiscovery.logger;
                                StringBuilder sb3 = new StringBuilder("Wi-Fi: заменяю старую сессию на новую (");
                                sb3.append(wifiPeerSession.displayName);
                                sb3.append(")");
                                appLogger2.i(sb3.toString());
                                // The old entry is removed before closing, so the old session's
                                // loop finds itself unregistered and its cleanup leaves the new
                                // entry alone.
                                peerDiscovery.peerSessions.remove(wifiKey);
                                existing.closed = true;
                                existing.close();
                            }
                            // Moves this session from its old key to the upper-case Wi-Fi id.
                            peerDiscovery.peerSessions.remove(wifiPeerSession.deviceId.toUpperCase(locale));
                            wifiPeerSession.deviceId = wifiId;
                            peerDiscovery.peerSessions.put(wifiId.toUpperCase(locale), wifiPeerSession);
                        }
                        String str3 = clipboardPacket.deviceName;
                        // A blank or missing deviceName keeps the current display name.
                        if ((str3 == null || StringChecks.isBlank(str3)) ? false : true) {
                            String str4 = clipboardPacket.deviceName;
                            Intrinsics.checkNotNull(str4);
                            wifiPeerSession.displayName = str4;
                        }
                        List<PeerInfo> peers = peerDiscovery.getStore().getPeers();
                        // If a stored peer matches, its record is updated. If none does and the
                        // pairing mode is off, the peer is removed and the loop ends.
                        matched:
                        {
                            if (!peers.isEmpty()) {
                                for (PeerInfo peerInfo : peers) {
                                    // A stored peer matches by its id, by its device uuid against the
                                    // source device, or by the Wi-Fi id derived from its uuid.
                                    if (!StringSearch.matches(peerInfo.getId(), wifiId) && !StringSearch.matches(clipboardPacket.sourceDevice, peerInfo.uuid)) {
                                        String address = peerInfo.uuid;
                                        if (address == null || StringChecks.isBlank(address)) {
                                            continue;
                                        }
                                        Intrinsics.checkNotNull(address);
                                        if (!StringSearch.matches(PairingProtocol.toWifiId(address), wifiId)) {
                                            continue;
                                        }
                                    }
                                    PeerStore peerStore = peerDiscovery.getStore();
                                    String str5 = wifiPeerSession.displayName;
                                    InetAddress peerAddress = wifiPeerSession.socket.getInetAddress();
                                    // Records the peer as a Wi-Fi entry at the socket's remote
                                    // address on fixed port 47821, with the sender's uuid and
                                    // platform.
                                    peerStore.upsertPeer(wifiId, str5, "wifi", peerAddress != null ? peerAddress.getHostAddress() : null, 47821, clipboardPacket.sourceDevice, clipboardPacket.platform);
                                    String str6 = clipboardPacket.deviceName;
                                    if (str6 != null && !StringChecks.isBlank(str6)) {
                                        PeerStore peerStore2 = peerDiscovery.getStore();
                                        String str7 = clipboardPacket.deviceName;
                                        Intrinsics.checkNotNull(str7);
                                        String str8 = clipboardPacket.sourceDevice;
                                        // A blank sourceDevice is passed to renamePeer as null.
                                        if (StringChecks.isBlank(str8)) {
                                            str8 = null;
                                        }
                                        peerStore2.renamePeer(str7, str8, wifiId);
                                    }
                                    peerDiscovery.registerBluetoothPeer(clipboardPacket.btMac, clipboardPacket.sourceDevice, wifiPeerSession.displayName, clipboardPacket.platform);
                                    break matched;
                                }
                            }
                            if (!peerDiscovery.isPairingMode().invoke()) {
                                // The session's deviceId now matches wifiId ignoring case, because
                                // of the re-key above.
                                peerDiscovery.removePeer(wifiPeerSession.deviceId);
                                break;
                            }
                        }
                        // Peer keys are resynced after each accepted hello, whether a stored peer
                        // matched or pairing mode let it through.
                        peerDiscovery.syncPeerKeys();
                    }
                    // Control reaches here after hello handling too; hello matches none of ping,
                    // pong or leave, so the final branch routes it as well.
                    if (Intrinsics.areEqual(clipboardPacket.type, "ping")) {
                        wifiPeerSession.lastSeen = System.currentTimeMillis();
                        wifiPeerSession.idleMillis = 0L;
                        // A ping refreshes liveness and hands the reply to a PingReplyJob given
                        // this session and packet.
                        BuildersKt.B(peerDiscovery.scope, IoScheduler.instance, null, new PingReplyJob(peerDiscovery, clipboardPacket, wifiPeerSession, null), 2);
                    } else if (Intrinsics.areEqual(clipboardPacket.type, "pong")) {
                        // A pong only refreshes liveness; nothing is routed.
                        wifiPeerSession.idleMillis = 0L;
                        wifiPeerSession.lastSeen = System.currentTimeMillis();
                        wifiPeerSession.idleMillis = 0L;
                    } else if (Intrinsics.areEqual(clipboardPacket.type, "leave")) {
                        peerDiscovery.logger.i(wifiPeerSession.displayName + ": leave");
                        concurrentHashMap = peerDiscovery.resolvedNames;
                        String upperCase2 = wifiPeerSession.deviceId.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase2);
                        concurrentHashMap.put(upperCase2, Long.valueOf(System.currentTimeMillis() + 8000));
                        break;
                    } else {
                        // Any other packet type refreshes liveness and is routed with the
                        // session's current device id.
                        wifiPeerSession.lastSeen = System.currentTimeMillis();
                        wifiPeerSession.idleMillis = 0L;
                        peerDiscovery.router.route(clipboardPacket, wifiPeerSession.deviceId);
                    }
                }
            } catch (Exception e2) {
                // Nothing is logged once the session was marked closed, because closing it is what
                // ended the read.
                if (!wifiPeerSession.closed) {
                    // A closed socket is an expected way for the loop to end
                    boolean expected = false;
                    // A SocketException, or an IOException whose message contains closed (ignoring
                    // case) or whose cause is a SocketException, counts as an expected close and
                    // is not logged.
                    if (e2 instanceof SocketException) {
                        expected = true;
                    } else if (e2 instanceof IOException) {
                        String message = e2.getMessage();
                        if ((message != null && StringChecks.contains(message, "closed", true)) || e2.getCause() instanceof SocketException) {
                            expected = true;
                        }
                    }
                    if (!expected) {
                        peerDiscovery.logger.i(wifiPeerSession.displayName + ": " + e2.getMessage());
                    }
                }
            }
        } catch (Throwable th2) {
            // Same cleanup as the normal exit, then the Throwable is rethrown.
            String upperCase5 = wifiPeerSession.deviceId.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase5);
            if (peerDiscovery.peerSessions.get(upperCase5) == wifiPeerSession) {
                peerDiscovery.peerSessions.remove(upperCase5);
                wifiPeerSession.close();
                peerDiscovery.syncPeerKeys();
            }
            throw th2;
        }
        // Only the registered session removes its entry, so a replaced session neither removes nor
        // closes its replacement; for example, after a re-key the old loop finds a different
        // object under the key and skips this cleanup.
        String upperCase3 = wifiPeerSession.deviceId.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase3);
        if (peerDiscovery.peerSessions.get(upperCase3) == wifiPeerSession) {
            peerDiscovery.peerSessions.remove(upperCase3);
            wifiPeerSession.close();
            peerDiscovery.syncPeerKeys();
        }
        return Unit.INSTANCE;
    }
}
