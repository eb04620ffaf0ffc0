/*
 * Runs one Bluetooth link's read loop as a coroutine: it reads frames from the socket, decrypts
 * each through the manager, and routes notices, pings, pongs, leave messages and data packets,
 * updating the link's liveness fields as it goes. The link's entry in the manager's peerLinks map
 * acts as ownership: the loop stops once a different link holds that key, and only a
 * still-registered link is removed, closed and reported on exit.
 */
package app.transfer;

import java.io.InputStream;
import java.io.InterruptedIOException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class PeerReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BluetoothPeerManager server;
    public final BtConnection peer;

    public PeerReader(BluetoothPeerManager server, BtConnection peer, Continuation continuation) {
        super(2, continuation);
        this.server = server;
        this.peer = peer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PeerReader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PeerReader(this.server, this.peer, continuation);
    }

    // Reads frames while this link is still the registered one, then unregisters and closes it.
    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils2.throwOnFailure(obj);
        BluetoothPeerManager server = this.server;
        BtConnection peer = this.peer;
        server.getClass();
        try {
            try {
                InputStream inputStream = peer.socket.getInputStream();
                while (true) {
                    // Stops reading as soon as this link is no longer the map entry for its key,
                    // for example when a different link has been stored under the same key.
                    if (server.peerLinks.get(peer.key) != peer) {
                        break;
                    }
                    byte[] frame;
                    try {
                        Intrinsics.checkNotNull(inputStream);
                        frame = AppUtils2.readFrame(inputStream);
                    } catch (InterruptedIOException unused) {
                        continue;
                    }
                    // A null frame ends the loop and leads to cleanup, while an empty frame is
                    // skipped without touching the bad-frame count or the activity time.
                    if (frame == null) {
                        break;
                    }
                    if (frame.length == 0) {
                        continue;
                    }
                    Object decoded;
                    try {
                        decoded = server.decryptWithFallbackKeys(peer, frame);
                    } catch (Exception e) {
                        server.linkLog.log("\u043a\u0430\u0434\u0440 \u043f\u0440\u043e\u043f\u0443\u0449\u0435\u043d: " + e.getMessage());
                        // Failures are counted in a row: from the third on, a frame whose first
                        // byte is 1 or 2 sets relaxedPingFlag, and the fifth drops the link; so
                        // failures one and two are only logged, and a fourth starting with 2 sets
                        // the flag.
                        peer.badFrames++;
                        if (peer.badFrames >= 3 && frame.length != 0 && (frame[0] == 1 || frame[0] == 2)) {
                            server.relaxedPingFlag.set();
                        }
                        if (peer.badFrames >= 5) {
                            server.linkLog.log(peer.key + ": too many bad frames \u2014 drop");
                            break;
                        }
                        continue;
                    }
                    // Any successful decode resets the count, so only consecutive failures lead to
                    // a drop.
                    peer.badFrames = 0;
                    if (decoded instanceof DecodedNotice) {
                        peer.lastActivityAt = System.currentTimeMillis();
                        peer.missedPings = 0L;
                        server.connectLog.log(((DecodedNotice) decoded).message);
                    } else {
                        if (!(decoded instanceof DecodedPacket)) {
                            // Anything but a notice or a packet throws here; the outer handler
                            // logs it and tears the link down.
                            throw new NoWhenBranchMatchedException();
                        }
                        ClipboardPacket clipboardPacket = ((DecodedPacket) decoded).packet;
                        // A hello only updates the remote name when it carries a non-blank device;
                        // it then also reaches the final branch below and is handled like data.
                        if (Intrinsics.areEqual(clipboardPacket.type, "hello")) {
                            String device = clipboardPacket.sourceDevice;
                            if (device != null && !StringUtils.isBlank(device)) {
                                peer.remoteName = clipboardPacket.sourceDevice;
                            }
                        }
                        if (Intrinsics.areEqual(clipboardPacket.type, "ping")) {
                            peer.lastActivityAt = System.currentTimeMillis();
                            peer.missedPings = 0L;
                            CoroutineDispatcher defaultDispatcher = Dispatchers.Default;
                            // The reply runs on the IO scheduler in the manager's scope, so the
                            // read loop is not blocked while it is sent.
                            BuildersKt.launch(server.scope, DefaultIoScheduler.INSTANCE, null, new PingReplyJob(server, clipboardPacket, peer, null), 2);
                        } else if (Intrinsics.areEqual(clipboardPacket.type, "pong")) {
                            peer.missedPings = 0L;
                            peer.lastActivityAt = System.currentTimeMillis();
                            peer.missedPings = 0L;
                        } else if (Intrinsics.areEqual(clipboardPacket.type, "leave")) {
                            server.linkLog.log(peer.key + ": leave");
                            // Records now plus 8000 ms under the peer's key in retryAfter; the
                            // break then leads to cleanup.
                            server.retryAfter.put(peer.key, System.currentTimeMillis() + 8000L);
                            break;
                        } else {
                            peer.lastActivityAt = System.currentTimeMillis();
                            peer.missedPings = 0L;
                            server.bluetoothLog.handle(clipboardPacket, peer.key);
                        }
                    }
                }
                // If the loop ended because another link took over, that link's entry is left
                // alone and no cleanup happens.
                if (server.peerLinks.get(peer.key) != peer) {
                    return Unit.INSTANCE;
                }
            } catch (Exception e2) {
                server.linkLog.log(peer.key + ": " + e2.getMessage());
                if (server.peerLinks.get(peer.key) != peer) {
                    return Unit.INSTANCE;
                }
            }
            server.peerLinks.remove(peer.key);
            peer.close();
            server.onSocketClosed(peer);
            server.updateConnectionState();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            if (server.peerLinks.get(peer.key) == peer) {
                server.peerLinks.remove(peer.key);
                peer.close();
                server.onSocketClosed(peer);
                server.updateConnectionState();
            }
            throw th;
        }
    }
}
